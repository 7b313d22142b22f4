/*
 * Popup controller for an action menu, with two setups chosen by constructor. Mode 0 is built from
 * a MenuBuilder and may re-anchor to the overflow button. Mode 1 is built from a MenuPresenter
 * with Gravity.END placement. Both share the anchor's popupPresenterCallback. On dismiss, each
 * mode clears its own reference on the anchor before the base dismiss runs, and mode 1 also closes
 * the anchor's menu presenter.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvenor.gallery.R;
import androidx.appcompat.view.menu.MenuBuilder;

public final class OverflowMenuPopup extends MenuPopupController {
    public final int mode;
    public final ActionMenu anchor;

    public OverflowMenuPopup(ActionMenu anchor, Context context, MenuBuilder builder, View view) {
        super(context, builder, view, false, R.attr.actionOverflowMenuStyle, 0);
        mode = 0;
        this.anchor = anchor;
        // When bit 0x20 of the item flags is clear, the passed view is replaced as anchor. The
        // overflow button is used if present, and otherwise the menu view.
        if ((builder.item.flags & 0x20) != 32) {
            View overflowButton = anchor.overflowButton;
            anchorView = overflowButton == null ? (View) anchor.menuView : overflowButton;
        }
        // The callback is stored in presenterCallback and also set on the helper, but only if a
        // helper already exists.
        HolderWrapper holder = (HolderWrapper) (presenterCallback = anchor.popupPresenterCallback);
        MenuPopupHelper helper = this.popup;
        if (helper != null) {
            helper.setCallback(holder);
        }
    }

    @Override
    public final void dismiss() {
        int mode = this.mode;
        ActionMenu anchor = this.anchor;
        switch (mode) {
            case 0:
                // Clearing actionButtonPopup before super.dismiss keeps the anchor from holding on
                // to a popup that is closing.
                anchor.actionButtonPopup = null;
                super.dismiss();
                return;
            default:
                {
                    MenuPresenter presenter = anchor.menu;
                    if (presenter != null) {
                        // The presenter is closed with true before overflowPopup is cleared. A
                        // null presenter skips only that step.
                        presenter.close(true);
                    }
                    anchor.overflowPopup = null;
                    super.dismiss();
                    return;
                }
        }
    }

    public OverflowMenuPopup(ActionMenu anchor, Context context, MenuPresenter presenter, View view) {
        // Unlike the first constructor, this one passes true to the base controller and needs no
        // flag check on the anchor.
        super(context, presenter, view, true, R.attr.actionOverflowMenuStyle, 0);
        mode = 1;
        this.anchor = anchor;
        // Gravity.END
        dropDownGravity = 8388613;
        HolderWrapper holder = (HolderWrapper) (presenterCallback = anchor.popupPresenterCallback);
        MenuPopupHelper helper = this.popup;
        if (helper != null) {
            helper.setCallback(holder);
        }
    }
}
