/*
 * Forwards popup behaviour for two kinds of menu views, picked by the kind field that each
 * constructor sets. Kind 0 wraps an action menu item view: it reaches the popup through the item's
 * popup callback and that callback's owner, and invokes the item through the view's item invoker.
 * Kind 1 wraps a menu host view and works through its presenter, showing the overflow menu on
 * invoke and hiding it on long click unless an open is pending. The kind 0 constructor hands the
 * same view to the superclass; the kind 1 constructor hands its second argument.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAccessibilityHelper extends PopupForwarder {
    public final int kind;
    public final View view;

    public MenuItemAccessibilityHelper(ActionMenuItemView actionMenuItemView) {
        this.kind = 0;
        this.view = actionMenuItemView;
        super(actionMenuItemView);
    }

    @Override
    public final PopupHost getIcon() {
        // Returns null whenever a link in the chain is missing: no popup callback on the view, or
        // no popup source on the callback's owner.
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ActionMenuItemData actionMenuItemData = actionMenuItemView.mPopupCallback;
                if (actionMenuItemData != null) {
                    MenuPopupSource menuPopupSource = ((ItemDataHolder) actionMenuItemData).owner.buttonPopupSource;
                    if (menuPopupSource != null) {
                        return menuPopupSource.popup();
                    }
                    return null;
                }
                return null;
            default:
                // Kind 1 reads the overflow popup source from the host's presenter, and there is
                // null when no overflow popup source is set.
                MenuPopupSource menuPopupSource2 = ((MenuHostView) this.view).presenter.overflowPopupSource;
                if (menuPopupSource2 != null) {
                    return menuPopupSource2.popup();
                }
                return null;
        }
    }

    @Override
    public final boolean invokeItem() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                ActionItemInvoker actionItemInvoker = actionMenuItemView.mItemInvoker;
                // Succeeds only if an invoker exists, accepts the item, and a popup is then found
                // and showing; an invoked item with no visible popup still returns false.
                if (actionItemInvoker != null && actionItemInvoker.invokeItem(actionMenuItemView.mItemData)) {
                    PopupHost icon = getIcon();
                    if (icon != null && icon.isShowing()) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                ((MenuHostView) this.view).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean performLongClick() {
        switch (this.kind) {
            case 1:
                ActionMenuController menuPresenter = ((MenuHostView) this.view).presenter;
                // While an open is pending, the long click is refused with false and nothing is
                // hidden.
                if (menuPresenter.pendingOpen != null) {
                    return false;
                }
                menuPresenter.hideOverflowMenu();
                return true;
            default:
                // Kind 0 keeps the superclass long-click behaviour.
                return super.performLongClick();
        }
    }

    /**
     * The first argument is stored and used by the methods; the second is only handed to the
     * superclass.
     */
    public MenuItemAccessibilityHelper(MenuHostView menuHostView, MenuHostView menuHostView2) {
        this.kind = 1;
        this.view = menuHostView;
        super(menuHostView2);
    }
}
