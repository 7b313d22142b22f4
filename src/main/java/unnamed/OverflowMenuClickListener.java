/*
 * Click listener that reports a selection of one prebuilt menu item to the toolbar's window
 * callback; onClick passes the item with feature id 0 only when a callback is set and the menu has
 * been prepared.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final MenuActionItem popupMenu;

    public final ToolbarWrapper toolbar;

    public OverflowMenuClickListener(ToolbarWrapper toolbar) {
        this.toolbar = toolbar;
        Context context = toolbar.toolbar.getContext();
        MenuActionItem popupMenu = new MenuActionItem();
        popupMenu.numericModifiers = 4096;
        popupMenu.alphabeticModifiers = 4096;
        popupMenu.iconTintList = null;
        popupMenu.iconTintMode = null;
        popupMenu.hasIconTint = false;
        popupMenu.hasIconTintMode = false;
        popupMenu.flags = 16;
        popupMenu.context = context;
        // The title is copied once here, so later changes to the toolbar's title do not reach this
        // item.
        popupMenu.title = toolbar.title;
        this.popupMenu = popupMenu;
    }

    @Override
    public final void onClick(View v) {
        ToolbarWrapper tb = toolbar;
        Window.Callback cb = tb.windowCallback;
        if (cb != null && tb.menuPrepared) {
            cb.onMenuItemSelected(0, popupMenu);
        }
    }
}
