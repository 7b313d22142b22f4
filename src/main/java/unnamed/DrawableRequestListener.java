/*
 * Image-load listener that runs a callback once a resource is ready.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRequestListener implements ImageLoadListener {
    public final LoadedCallback action;

    public DrawableRequestListener(LoadedCallback action) {
        this.action = action;
    }

    @Override
    public final void onLoadFailed(LoadFailure failure, Object model, LoadTarget target) {
        // Failures are ignored apart from a null check on the target.
        target.getClass();
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, DataOrigin origin) {
        Drawable drawable = (Drawable) resource;
        origin.getClass();
        this.action.invoke();
        // Always answers false after the callback. A resource that is not a Drawable throws
        // ClassCastException before the callback runs.
        return false;
    }
}
