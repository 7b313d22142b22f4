/*
 * Measures child views along one axis of an ItemLayoutManager. Orientation 0 uses horizontal edges
 * and padding; any other value uses vertical ones. The decorated start and end push a view's
 * bounds outward by both its decoration insets and its margins. The padding and total-space
 * helpers read the manager's size and padding on the same axis.
 */
package unnamed;

import android.view.View;

public final class ViewOrientationHelper {
    public final ItemLayoutManager layoutManager;
    public final int orientation;

    public ViewOrientationHelper(final ItemLayoutManager layoutManager, final int orientation) {
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int getDecoratedEnd(final View view) {
        switch (this.orientation) {
            case 0: {
                final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // For example, right 300 with a right inset of 4 and a right margin of 8 gives
                // 312.
                return ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right + view.getRight() + params.rightMargin;
            }
            default: {
                final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + view.getBottom() + params.bottomMargin;
            }
        }
    }

    public final int getDecoratedStart(final View view) {
        switch (this.orientation) {
            case 0: {
                final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                // For example, left 100 with a left inset of 4 and a left margin of 8 gives 88.
                return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left - params.leftMargin;
            }
            default: {
                final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - params.topMargin;
            }
        }
    }

    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0: {
                // Returns the leading padding: left for orientation 0, top otherwise.
                return this.layoutManager.getPaddingLeft();
            }
            default: {
                return this.layoutManager.getPaddingTop();
            }
        }
    }

    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0: {
                // Subtracts only the trailing padding. For example, a width of 1080 with right
                // padding of 16 gives 1064.
                return this.layoutManager.width - this.layoutManager.getPaddingRight();
            }
            default: {
                return this.layoutManager.height - this.layoutManager.getPaddingBottom();
            }
        }
    }
}
