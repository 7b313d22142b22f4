/*
 * Runs one fixed reaction when invoked as a Kotlin zero-argument function: it pushes the stored
 * argument to the owner, then sets the progress target to 0 and the callback to 0, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int argument;
    public final int opId;
    public final Callback callback;
    public final ActionCallback owner;
    public final ProgressState target;

    public ActionRunnable(int argument, Callback callback, ActionCallback owner, ProgressState target, int opId) {
        this.opId = opId;
        this.argument = argument;
        this.callback = callback;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.opId;
        Unit unit = Unit.INSTANCE;
        ProgressState progressState = this.target;
        Callback callback = this.callback;
        int value = this.argument;
        ActionCallback actionCallback = this.owner;
        // Every opId takes the same path: owner first, then progress, then callback. The cast
        // throws ClassCastException if the callback is not a CallbackTarget.
        switch (mode) {
            case 0:
                actionCallback.update(value);
                progressState.update(0.0f);
                ((CallbackTarget) callback).update(0);
                return unit;
            default:
                actionCallback.update(value);
                progressState.update(0.0f);
                ((CallbackTarget) callback).update(0);
                return unit;
        }
    }
}
