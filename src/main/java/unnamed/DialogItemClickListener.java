/*
 * Handles a tap on a list row by calling onClick on dialogState.l with dialogHolder.b and the
 * tapped position i. It then calls dismiss on dialogHolder.b unless dialogState.n is true; the row
 * view and the id j are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final gg dialogState;
    public final jg dialogHolder;

    public DialogItemClickListener(gg dialogState, jg dialogHolder) {
        this.dialogState = dialogState;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        gg alertParams = dialogState;
        alertParams.l.onClick(dialogHolder.b, i);
        if (!alertParams.n) {
            dialogHolder.b.dismiss();
        }
    }
}
