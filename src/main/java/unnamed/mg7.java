/*
 * Accessibility delegate for the kg7 list view. Event setup, node info and actions go to the
 * list's layout manager. Each step is skipped while adapter updates are pending or no layout
 * manager is attached, so stale layout state is never reported or scrolled.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class mg7 extends AccessibilityDelegateBase {
    public final kg7 recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public mg7(kg7 recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeEvent(view, accessibilityEvent);
        // Only events whose source is a kg7 are passed to the layout manager.
        if ((view instanceof kg7) && !this.recyclerView.hasPendingUpdates()) {
            kg7 listView = (kg7) view;
            if (listView.getLayoutManager() != null) {
                listView.getLayoutManager().initializeEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // The platform delegate fills in the base node info first, and the layout manager then
        // adds its list-specific data.
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        kg7 recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingUpdates() && recyclerView.getLayoutManager() != null) {
            ListLayoutManager layoutManager = recyclerView.getLayoutManager();
            kg7 listView = layoutManager.listView;
            layoutManager.initializeNodeInfo(listView.recycler, listView.state, nodeInfo);
        }
    }

    @Override
    public final boolean performAction(View view, int i, Bundle bundle) {
        int i2;
        int i3;
        if (super.performAction(view, i, bundle)) {
            return true;
        }
        kg7 recyclerView = this.recyclerView;
        // Updates that are not yet laid out, or a missing layout manager, make every non-base
        // action return false.
        if (recyclerView.hasPendingUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        ListLayoutManager layoutManager = recyclerView.getLayoutManager();
        ItemRecycler recycler = layoutManager.listView.recycler;
        int i4 = layoutManager.height;
        int i5 = layoutManager.width;
        Rect rect = new Rect();
        // The visible rectangle is used only when the view has no transform. Otherwise the layout
        // manager's own width and height are used.
        if (layoutManager.listView.getMatrix().isIdentity() && layoutManager.listView.getGlobalVisibleRect(rect)) {
            i4 = rect.height();
            i5 = rect.width();
        }
        // 4096 and 8192 are the platform's scroll-forward and scroll-backward actions. Each
        // scrolls one page, meaning the size minus padding. A visible height of 800 with 16
        // padding on top and bottom scrolls 768 pixels. Backward uses negative values.
        if (i != 4096) {
            if (i != 8192) {
                i3 = 0;
                i2 = 0;
            } else {
                i3 = layoutManager.listView.canScrollVertically(-1) ? -(i4 - layoutManager.paddingTop() - layoutManager.paddingBottom()) : 0;
                i2 = layoutManager.listView.canScrollHorizontally(-1) ? -(i5 - layoutManager.paddingLeft() - layoutManager.paddingRight()) : 0;
            }
        } else {
            i3 = layoutManager.listView.canScrollVertically(1) ? i4 - layoutManager.paddingTop() - layoutManager.paddingBottom() : 0;
            i2 = layoutManager.listView.canScrollHorizontally(1) ? i5 - layoutManager.paddingLeft() - layoutManager.paddingRight() : 0;
        }
        // If neither axis can move in the requested direction, the action fails and no scroll is
        // started.
        if (i3 == 0 && i2 == 0) {
            return false;
        }
        layoutManager.listView.smoothScrollBy(i2, i3, true);
        return true;
    }
}
