/*
 * Recomputes, on every scroll dispatch, whether the fast scroller needs a vertical and a
 * horizontal bar and where each thumb sits, writing the results straight into the scroller's
 * fields. The recycler view's scroll offsets and ranges are read fresh each time, while the
 * viewport size and minimum range come from values the scroller already holds. If neither bar is
 * needed the scroller is moved to state 0; otherwise it is moved to state 1 only from state 0 or
 * 1.
 */
package unnamed;

public final class FastScrollerScrollListener extends EventHandler {
    public final FastScroller fastScroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.fastScroller = fastScroller;
    }

    @Override // unnamed.EventHandler
    public final void dispatch(RecyclerView recyclerView) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.fastScroller;
        int i = fastScroller.mScrollbarMinimumRange;
        int verticalRange = fastScroller.mRecyclerView.computeVerticalScrollRange();
        int height = fastScroller.mRecyclerViewHeight;
        // A bar is needed only when the content is longer than the viewport and the viewport is at
        // least the minimum range; for example range 4000, height 1000, minimum 48 gives true.
        fastScroller.mNeedVerticalScrollbar = verticalRange - height > 0 && height >= i;
        int horizontalRange = fastScroller.mRecyclerView.computeHorizontalScrollRange();
        int width = fastScroller.mRecyclerViewWidth;
        fastScroller.mNeedHorizontalScrollbar = horizontalRange - width > 0 && width >= i;
        if (!fastScroller.mNeedVerticalScrollbar && !fastScroller.mNeedHorizontalScrollbar) {
            // setState is skipped when already in state 0, so repeated dispatches with no bars
            // cause no repeated state changes.
            if (fastScroller.mState != 0) {
                fastScroller.setState(0);
                return;
            }
            return;
        }
        if (fastScroller.mNeedVerticalScrollbar) {
            // Worked example with height 1000, range 4000 and offset 1000: (500 + 1000) * 1000 /
            // 4000 = 375, the thumb centre in viewport pixels.
            fastScroller.mVerticalThumbCenterY = (int) ((((height / 2.0f) + computeVerticalScrollOffset) * height) / verticalRange);
            // Integer division; with the same numbers 1000 * 1000 / 4000 = 250, and Math.min keeps
            // the thumb no taller than the viewport.
            fastScroller.mVerticalThumbHeight = Math.min(height, (height * height) / verticalRange);
        }
        if (fastScroller.mNeedHorizontalScrollbar) {
            fastScroller.mHorizontalThumbCenterX = (int) ((((width / 2.0f) + computeHorizontalScrollOffset) * width) / horizontalRange);
            fastScroller.mHorizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
        }
        int i2 = fastScroller.mState;
        // Any other state is left as it is, so recomputing geometry does not override it.
        if (i2 == 0 || i2 == 1) {
            fastScroller.setState(1);
        }
    }
}
