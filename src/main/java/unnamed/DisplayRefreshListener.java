/*
 * Abstract display listener that holds a Choreographer and a DisplayManager and leaves frame ticks
 * and display changes to subclasses. The add and remove callbacks are final no-ops, so a subclass
 * reacts to displays only through onDisplayChanged.
 */
package unnamed;

import androidx.media3.common.C;
import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshListener implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Volatile so a time written on one thread is seen by reads on another; both times start at
     * C.TIME_UNSET until set.
     */
    public volatile long addedTimeNanos;
    public volatile long removedTimeNanos;

    public DisplayRefreshListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.addedTimeNanos = C.TIME_UNSET;
        this.removedTimeNanos = C.TIME_UNSET;
    }

    public abstract void onFrameTick();

    public abstract void onDisplayChange();

    @Override
    public final void onDisplayAdded(int displayId) {}

    @Override
    public final void onDisplayRemoved(int displayId) {}
}
