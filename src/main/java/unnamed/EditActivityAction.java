/*
 * Runs one follow-up step for the edit screen, chosen by the code given at construction. Codes 0,
 * 3, 5 and 7 log a failure and schedule an EditActivityUiTask on the UI thread with codes 0, 2, 3
 * and 1 respectively. Codes 1, 2, 4 and 6 just finish the activity, and codes 8 and 9 show a long
 * permission-denied toast. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.widget.Toast;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

public final class EditActivityAction implements Function0 {
    public final int action;
    public final EditActivity activity;

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                AppLog.error("Failed to save copy");
                // runOnUiThread runs the task at once when already on the UI thread and otherwise
                // posts it to that thread.
                this.activity.runOnUiThread(new EditActivityUiTask(this.activity, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                AppLog.error("Failed to revert to original");
                this.activity.runOnUiThread(new EditActivityUiTask(this.activity, 2));
                return Unit.INSTANCE;
            }
            case 4: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                AppLog.error("Failed to restore original after load failure");
                this.activity.runOnUiThread(new EditActivityUiTask(this.activity, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                this.activity.finish();
                return Unit.INSTANCE;
            }
            case 7: {
                AppLog.error("Failed to save override");
                this.activity.runOnUiThread(new EditActivityUiTask(this.activity, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Toast.makeText(this.activity, R.string.edit_override_permission_denied, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
            case 9: {
                Toast.makeText(this.activity, R.string.edit_override_permission_denied, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }
        }
        // Reached for any code outside 0 to 9, for example 10: the same toast is shown and the
        // activity is then finished.
        Toast.makeText(this.activity, R.string.edit_override_permission_denied, Toast.LENGTH_LONG).show();
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public EditActivityAction(EditActivity editActivity, int n) {
        this.action = n;
        this.activity = editActivity;
    }
}
