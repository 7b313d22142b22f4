/*
 * A static entry point that closes the main activity; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

/** The main activity's close action (FunctionReference kinds 5 and 7): the activity finishes. */
public final class ActivityActions {
    public static void handleClose(MainActivity activity) {
        activity.finish();
    }

    private ActivityActions() {
    }
}
