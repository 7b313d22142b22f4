/*
 * Runs a menu shown inside a dialog. A dialog click runs the matching menu item, and a close
 * callback from the menu dismisses the dialog. Menu and Back key presses are tracked from press to
 * release before the dialog closes. The dialog, menu and presenter fields are set from outside and
 * must be set before any callback arrives.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, xw5 {
    public lg dialog;
    public MenuBuilder menu;
    public b05 presenter;

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder closedMenu, boolean allMenusAreClosing) {
        // Closing a submenu other than this menu leaves the dialog open. The dialog is dismissed
        // only when all menus close or when this menu is the one closing.
        if (allMenusAreClosing || closedMenu == this.menu) {
            lg alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuBuilder menu = this.menu;
        b05 presenter = this.presenter;
        // The adapter is created on the first click and stored in the presenter, so later clicks
        // reuse it. The value of which is the clicked position in that adapter.
        a05 adapter = presenter.q;
        if (adapter == null) {
            presenter.q = new a05(presenter);
            adapter = presenter.q;
        }
        menu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.b(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        MenuBuilder menu = this.menu;
        // Key codes 82 and 4 are KeyEvent.KEYCODE_MENU and KEYCODE_BACK, and actions 0 and 1 are
        // ACTION_DOWN and ACTION_UP. The first press with no repeat starts tracking. Only a
        // release that is tracked and not canceled closes the menu and the dialog.
        if (keyCode == 82 || keyCode == 4) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, repeated presses, and cases with no reachable dispatcher state all fall
        // through to the menu's shortcuts.
        return menu.performShortcut(keyCode, keyEvent, 0);
    }
}
