/*
 * Tracks the frame time and frame period from Choreographer vsync callbacks, and re-arms them on
 * display changes. onFrameTick registers the display listener and posts a vsync callback. onVsync
 * records the timing, re-posts itself and schedules a delayed FrameRunnable. onDisplayChange tears
 * everything down and resets both times to the unset value.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayListener extends VsyncSourceBase implements Choreographer.VsyncCallback {

    /**
     * Created on the constructing thread's looper, or the main looper, and used to hold the
     * delayed FrameRunnable.
     */
    public final Handler handler;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);

        handler = androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(null);
    }

    @Override
    public final void onFrameTick() {
        // A separate handler is made on each call just to deliver display events.
        Handler handler = androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper(null);
        displayManager.registerDisplayListener(this, handler);
        // Removing the callback before posting keeps repeated ticks from stacking duplicate vsync
        // callbacks.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChange() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        addedTimeNanos = -9223372036854775807L;
        removedTimeNanos = -9223372036854775807L;
    }

    public final void scheduleVsync() {
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged(int n) {
        // Only changes to display 0 cancel the pending runnable and re-arm the vsync callback.
        if (n == 0) {
            handler.removeCallbacksAndMessages(null);
            final Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData d) {
        addedTimeNanos = d.getFrameTimeNanos();
        final Choreographer.FrameTimeline[] array = d.getFrameTimelines();
        // The frame period is the spacing between the first two presentation timelines.
        if (array.length >= 2) {
            // For example, timelines at 1,000,000 ns and 17,666,666 ns give a period of 16,666,666
            // ns. A zero gap is stored as the unset value.
            final long n = array[1].getExpectedPresentationTimeNanos() - array[0].getExpectedPresentationTimeNanos();
            if (n == 0L) {
                removedTimeNanos = -9223372036854775807L;
            } else {
                removedTimeNanos = n;
            }
        } else {
            removedTimeNanos = -9223372036854775807L;
        }
        // The pending runnable is replaced on every frame, so FrameRunnable fires only after 500
        // ms pass with no further vsync.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new FrameRunnable(7, this), 500L);
        // A posted vsync callback fires once, so re-posting it here keeps the callbacks coming
        // every frame.
        choreographer.postVsyncCallback(this);
    }
}
