/*
 * Completion callback that takes a result object and, on a result code of -1, clears the
 * controller's selection and launches a PairedStepCoroutine built from the two stored steps. Any
 * other result code leaves everything unchanged. The mode field only chooses the variant number
 * handed to the coroutine: mode 0 passes 1, and every other mode passes 2.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCompletionHandler implements Function1 {
    public final int mode;
    public final Selector controller;
    public final CoroutineScope scope;
    public final CoroutineStep firstAction;
    public final CoroutineStep secondAction;

    public LoadCompletionHandler(Selector controller, CoroutineScope scope, CoroutineStep firstAction, CoroutineStep secondAction, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.scope = scope;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineStep secondAction = this.secondAction;
        CoroutineStep firstAction = this.firstAction;
        CoroutineScope scope = this.scope;
        Selector controller = this.controller;
        // The argument must be a Logger, or the cast throws ClassCastException.
        Logger logger = (Logger) value;
        switch (mode) {
            case 0:
                {
                    // getClass throws NullPointerException if the value is null, before resultCode
                    // is read.
                    logger.getClass();
                    if (logger.resultCode == -1) {
                        // The selection is cleared before the coroutine is launched, so the
                        // launched work starts after this change.
                        controller.clearSelection();
                        // Variant 1 goes to the coroutine here. It receives both steps and is
                        // started in the given scope.
                        Coroutines.launch(scope, null, null, new PairedStepCoroutine(firstAction, secondAction, null, 1), 3);
                    }
                    return unit;
                }
            default:
                {
                    logger.getClass();
                    if (logger.resultCode == -1) {
                        controller.clearSelection();
                        // This branch is identical except that variant 2 goes to the coroutine.
                        Coroutines.launch(scope, null, null, new PairedStepCoroutine(firstAction, secondAction, null, 2), 3);
                    }
                    return unit;
                }
        }
    }
}
