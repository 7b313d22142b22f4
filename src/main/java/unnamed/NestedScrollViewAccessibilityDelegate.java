/*
 * Presents a NestedScrollView to accessibility services as a ScrollView. It fills scroll events
 * with the current offsets and range, and it offers scroll actions on the node only in the
 * directions where movement is possible. It also performs the forward and backward scroll actions
 * by one page of content height. Each override casts its view to NestedScrollView.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends u2 {
    @Override // unnamed.u2
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        super.c(view, accessibilityEvent);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        accessibilityEvent.setClassName(ScrollView.class.getName());
        // The view counts as scrollable only when its scroll range is positive. A range of 0 means
        // the content fits.
        accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
        accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
        accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
        accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override // unnamed.u2
    public final void d(View view, g3 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        l.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        nodeInfo.g(ScrollView.class.getName());
        // A disabled view, or one with nothing to scroll, gets no scroll actions.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                accessibilityNodeInfo.setScrollable(true);
                // Backward actions are offered only when the view is not at the top.
                if (nestedScrollView.getScrollY() > 0) {
                    nodeInfo.b(b3.g);
                    nodeInfo.b(b3.h);
                }
                // Forward actions are offered only while scrollY is below the range.
                if (nestedScrollView.getScrollY() < scrollRange) {
                    nodeInfo.b(b3.f);
                    nodeInfo.b(b3.j);
                }
            }
        }
    }

    @Override // unnamed.u2
    public final boolean g(View view, int i, Bundle bundle) {
        int height;
        // The base delegate gets the first chance. This class handles only the actions the base
        // class did not consume.
        if (super.g(view, i, bundle)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) view;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        Rect rect = new Rect();
        // The page height comes from the visible rectangle when the view has no transform, and
        // from the full view height otherwise.
        height = (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) ? rect.height() : nestedScrollView.getHeight();
        // 4096 and 8192 are the platform's ACTION_SCROLL_FORWARD and ACTION_SCROLL_BACKWARD,
        // accepted alongside their id-based equivalents.
        if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
            // A page is the height minus vertical padding. For example, height 1000 with 20
            // padding top and bottom gives 960, so from scrollY 100 with range 500 the target is
            // min(1060, 500) = 500.
            int paddingBottom = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
            int min = Math.min(nestedScrollView.getScrollY() + paddingBottom, nestedScrollView.getScrollRange());
            // Returns false when already at the end, so the caller learns that nothing moved.
            if (min == nestedScrollView.getScrollY()) {
                return false;
            }
            // The arguments are deltas from the current position, so x is brought back to 0 and y
            // moves to the target.
            nestedScrollView.v(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
            return true;
        }
        if (i != 8192 && i != android.R.id.accessibilityActionScrollUp) {
            return false;
        }
        int paddingBottom2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
        // The target is clamped at 0. For example, scrollY 300 with a 960 page goes to 0.
        int max = Math.max(nestedScrollView.getScrollY() - paddingBottom2, 0);
        if (max == nestedScrollView.getScrollY()) {
            return false;
        }
        nestedScrollView.v(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
        return true;
    }
}
