/*
 * Runs as a coroutine effect body: when the failed state reads true, it closes the crop activity
 * with no result; otherwise it does nothing.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.lanvenor.gallery.feature_node.presentation.crop.CropActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * CropActivityContent's effect keyed on the load's failure flag (written from its call; the body exists
 * nowhere): once the image couldn't be loaded (CropStateEffect kind 19 sets the flag), the crop closes with
 * nothing returned (RESULT_CANCELED, CropIntentProvider 0). The effect doesn't suspend.
 */
public final class ExpandLambda implements Function2 {
    public final CropActivity activity;
    public final State failed;
    public final int kind;

    public ExpandLambda(CropActivity activity, State failed, Object completion, int kind) {
        this.activity = activity;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats null or any non-Boolean as not failed. The read is a one-time
        // check, so a later change acts only when the effect restarts.
        if (Boolean.TRUE.equals(failed.getValue())) {
            new CropIntentProvider(activity, 0).invoke();
        }
        // Returns at once, so the effect completes on its first run.
        return Unit.INSTANCE;
    }
}
