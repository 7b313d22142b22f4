/*
 * Installs the picker activity's completion callback when run as a coroutine body. invoke replaces
 * resultState.onComplete with a lambda that calls finish on the activity, so whatever later
 * completes the result closes the picker. Scope and continuation are ignored and nothing suspends.
 * Running it twice just installs an equivalent callback.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The picker's start effect (PickerContentLambda variant 0, kind 15): the lines of the left-out ProcessingCoroutine case
 * 15, which sets the activity's result callback; its PickerCallback kind 1 exists nowhere, so the callback is the
 * activity's finish, as FunctionReference case 21 (left out) refers to it.
 */
public final class PickerEffect implements Function2 {
    public final PickerActivity activity;
    public final int kind;

    public PickerEffect(PickerActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final PickerActivity activity = this.activity;
        activity.resultState.onComplete = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}
