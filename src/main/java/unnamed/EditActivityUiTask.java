/*
 * Runnable whose run runs an EditToastRunnable built once, in the constructor, from the editor
 * activity and the code; running it twice runs that same toast twice.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;

/** A failure toast posted to the editor's UI thread (EditActivityAction): EditToastRunnable's code. */
public final class EditActivityUiTask implements Runnable {
    public final EditToastRunnable toast;

    public EditActivityUiTask(EditActivity activity, int code) {
        this.toast = new EditToastRunnable(activity, code);
    }

    @Override
    public final void run() {
        this.toast.run();
    }
}
