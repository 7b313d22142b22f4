/*
 * Once the popup is dismissed, the stored layout listener is removed from the view tree observer
 * of the owner's P view, so later layout passes no longer reach it.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DropdownDismissListener implements PopupWindow.OnDismissListener {
    public final ax layoutListener;

    public final fx owner;

    public DropdownDismissListener(fx owner, ax layoutListener) {
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.P.getViewTreeObserver();
        // The observer can be null, and then nothing is removed.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
