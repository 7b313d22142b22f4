/*
 * A coroutine body bound to the picker activity that does no work on it. invoke writes one fixed
 * line through ErrorReporter.log and returns Unit. It never touches the activity, scope or
 * continuation. The activity and kind are only stored, and the completion argument is not kept.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect PickerContentLambda variant 0 keys on the activity's picker state (kind 1). Its body exists nowhere in the
 * first commit; it logs that it did nothing.
 */
public final class PickerStateEffect implements Function2 {
    public final PickerActivity activity;
    public final int kind;

    public PickerStateEffect(PickerActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ErrorReporter.log("PickerStateEffect: no body in the first commit; nothing done");
        return Unit.INSTANCE;
    }
}
