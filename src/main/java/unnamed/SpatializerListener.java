/*
 * Adapts a Runnable to Android's spatializer state listener, running the same callback when either
 * the enabled or the available state changes. The Spatializer and the new boolean are ignored, so
 * the callback has to look up the current state itself if it needs it.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerListener(Runnable runnable) {
        this.callback = runnable;
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }
}
