/*
 * Reports to onVisibilityChanged when its item turns visible or hidden inside a viewport.
 * updateVisibility works out the visible fraction from packed viewport and item bounds and acts
 * only when the result changes, while markHidden forces the hidden state on deactivate, detach and
 * reset. mPendingVisiblity remembers the last value reported, so the callback runs only when the
 * state to report differs from it. Attaching registers read observation through mTaskHandler,
 * disposing any earlier registration first.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class VisibilityTracker extends NodeBase implements TrackedNode, ReadObserver {

    public float threshold;
    public Function1 onVisibilityChanged;

    public final DispatchFunction mTaskHandler;
    public Cancellable mIdleTask;

    /**
     * A job held for later that is cancelled and cleared whenever visibility changes or is
     * reported.
     */
    public LaunchedJob mPendingJob;

    /**
     * The latest computed state; it can differ from mPendingVisiblity, which is the value last
     * handed to the callback.
     */
    public boolean mIsVisible;
    public boolean mPendingVisiblity;
    public ViewportInfo mLatestItemInfo;

    public VisibilityTracker(float threshold, Function1 function1) {
        this.threshold = threshold;
        this.onVisibilityChanged = function1;
        this.mTaskHandler = new DispatchFunction(28, this);
    }

    @Override
    public final void onDeactivate() {
        markHidden();
    }

    @Override
    public final void onAttach() {
        Cancellable cancellable = mIdleTask;
        if (cancellable != null) {
            cancellable.dispose();
        }
        mIdleTask = CoreSupport.observeReads(this, this.mTaskHandler);
    }

    @Override
    public final void onDetach() {
        Cancellable cancellable = mIdleTask;
        if (cancellable != null) {
            cancellable.dispose();
        }
        markHidden();
    }

    @Override
    public final void onReset() {
        // markHidden already cancels the job and clears mIsVisible; reset also drops the last
        // viewport info.
        markHidden();
        Job activeJob = mPendingJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        mPendingJob = null;
        mIsVisible = false;
        mLatestItemInfo = null;
    }

    public final void updateVisibility(float minFraction, ViewportInfo info) {
        mLatestItemInfo = info;
        long viewportSize = info.viewportSize;
        int width = (int) (viewportSize >> 32);
        int height = (int) viewportSize;
        long topLeft = info.topLeft;
        int left = (int) (topLeft >> 32);
        boolean visible = false;
        // Item edges are clamped into the viewport; each packed long holds x in its high 32 bits
        // and y in its low 32 bits.
        int clippedLeft = Math.min(Math.max(left, 0), width);
        int top = (int) topLeft;
        int clippedTop = Math.min(Math.max(top, 0), height);
        long bottomRight = info.bottomRight;
        int right = (int) (bottomRight >> 32);
        int clippedRight = Math.max(Math.min(right, width), 0);
        int bottom = (int) bottomRight;
        // Visible area relative to the smaller of viewport and item.
        float visibleFraction = (float) Math.max((Math.max(Math.min(bottom, height), 0) - clippedTop) * (clippedRight - clippedLeft), 0)
                / Math.min((height - 0) * (width - 0), (bottom - top) * (right - left));
        // Example: viewport 100 by 100 and item from (50, 50) to (150, 150) give a visible area of
        // 50 * 50 = 2500 over the smaller of 10000 and 10000, so 0.25, which is hidden for
        // minFraction 0.5; a fraction of exactly 1 always counts as visible.
        if (visibleFraction > minFraction || visibleFraction == 1.0F) {
            visible = true;
        }
        // Nothing happens unless the computed state differs from mIsVisible; then any held job is
        // dropped and the callback runs only if the new state differs from the last one reported.
        if (visible != mIsVisible) {
            mIsVisible = visible;
            Job activeJob = mPendingJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
            mPendingJob = null;
            if (visible != mPendingVisiblity) {
                dispatchVisibility();
            }
        }
    }

    /**
     * Sets the state to hidden and reports it only when visible was the last value reported.
     */
    public final void markHidden() {
        Job activeJob = mPendingJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        mPendingJob = null;
        mIsVisible = false;
        if (mPendingVisiblity) {
            dispatchVisibility();
        }
    }

    public final void dispatchVisibility() {
        Job activeJob = mPendingJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        mPendingJob = null;
        // The callback receives the current state before it is stored as the reported one.
        this.onVisibilityChanged.invoke(mIsVisible);
        mPendingVisiblity = mIsVisible;
    }

    @Override
    public final void onObservedReadsChanged() {}
}
