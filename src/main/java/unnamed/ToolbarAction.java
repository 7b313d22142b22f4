/*
 * Runs one of two toolbar actions chosen by kind. Kind 0 collapses the action view of the
 * presenter's expanded menu item, and any other kind calls the toolbar's m method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToolbarMenuItem expandedItem;
        switch (this.kind) {
            case 0:
                ToolbarMenuPresenter presenter = this.toolbar.W;
                // With no presenter, or no expanded item, kind 0 does nothing.
                if (presenter == null) {
                    expandedItem = null;
                } else {
                    expandedItem = presenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
            default:
                this.toolbar.m();
                break;
        }
    }
}
