/*
 * Forwards list item clicks to one of two hosts chosen by index. Index 0 drives a list dialog, and
 * any other value drives a text field with a drop-down popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int index;
    public final Object target;

    public ItemClickHandler(int who, Object target) {
        this.index = who;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int id = index;
        Object obj = target;
        switch (id) {
            case 0:
                ListDialog listDialog = (ListDialog) obj;
                AdapterView dialogListView = listDialog.listView;
                dialogListView.setSelection(i);
                // The click is replayed on the dialog's own list only when that list has a
                // listener, and the dialog closes either way.
                if (dialogListView.getOnItemClickListener() != null) {
                    dialogListView.performItemClick(view, i, listDialog.adapter.getItemId(i));
                }
                listDialog.dismiss();
                break;
            default:
                ColorStyle spinner = (ColorStyle) obj;
                SpinnerPopup popup = spinner.popup;
                // For a negative position the text comes from the popup's selected item, or from
                // null when the popup is hidden.
                spinner.setText(ColorStyle.textFor(spinner, i < 0 ? !popup.popupWindow.isShowing() ? null : popup.dropDownList.getSelectedItem() : spinner.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = spinner.getOnItemClickListener();
                if (onItemClickListener != null) {
                    long listId;
                    // Without a view or a valid position, the view, position and id are taken from
                    // the popup's selection; a hidden popup gives null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        if (!popup.popupWindow.isShowing()) {
                            view = null;
                        } else {
                            view = popup.dropDownList.getSelectedView();
                        }

                        i = !popup.popupWindow.isShowing() ?
                                -1 : popup.dropDownList.getSelectedItemPosition();

                        listId = !popup.popupWindow.isShowing() ?
                                Long.MIN_VALUE : popup.dropDownList.getSelectedItemId();
                        j = listId;

                    }

                    onItemClickListener.onItemClick(popup.dropDownList, view, i, j);
                }
                // The popup closes only after the listener has run.
                popup.dismiss();
                break;
        }
    }
}
