/*
 * Shows a long toast naming the edit operation that failed, picked by messageId. Only the restore
 * failure also closes the activity.
 */
package unnamed;

import android.widget.Toast;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

public final class EditToastRunnable implements Runnable {
    public final EditActivity activity;
    public final int messageId;

    public EditToastRunnable(EditActivity activity, int messageId) {
        this.messageId = messageId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int id = this.messageId;
        EditActivity activity = this.activity;
        // 0 means save copy, 1 means override and 2 means revert. Any other value, including a
        // negative one, is treated as a restore failure.
        switch (id) {
            case 0:
                Toast.makeText(activity, R.string.edit_save_copy_failed, Toast.LENGTH_LONG).show();
                return;
            case 1:
                Toast.makeText(activity, R.string.edit_override_failed, Toast.LENGTH_LONG).show();
                return;
            case 2:
                Toast.makeText(activity, R.string.edit_revert_failed, Toast.LENGTH_LONG).show();
                return;
            default:
                Toast.makeText(activity, R.string.edit_restore_failed, Toast.LENGTH_LONG).show();
                // finish is called after show, so the toast is already queued when the activity
                // closes.
                activity.finish();
                return;
        }
    }
}
