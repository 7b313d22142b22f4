/*
 * Holds a scope, a Loader, a MutableState and an int kind. invoke picks one of seven actions by
 * kind: it updates the state, hands a new task built from the Loader to Coroutines.launch with the
 * scope, or does both, and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionLambda4 implements Function0 {
    public final int kind;
    public final Loader callbacks;
    public final MutableState state;
    public final CoroutineScope scope;

    public ActionLambda4(CoroutineScope local, Loader pageStatus, State animation, int remoteLoad) {
        this.kind = remoteLoad;
        this.scope = local;
        this.callbacks = pageStatus;
        // The State is cast to MutableState here, so a non-null State that is not mutable throws
        // ClassCastException at construction rather than in invoke.
        this.state = (MutableState) animation;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public ActionLambda4(CoroutineScope coroutineScope, State animatedFloatState, Loader local, int editItem) {
        this.kind = editItem;
        this.scope = coroutineScope;
        this.state = (MutableState) animatedFloatState;
        this.callbacks = local;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 0), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(null);
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 23), 3);
                break;
            case 2:
                this.state.setValue(null);
                Coroutines.launch(this.scope, null, null, new CoroutineTask(this.callbacks, null, 21), 3);
                break;
            case 3:
                this.state.setValue(IdleState.instance);
                Coroutines.launch(this.scope, null, null, new ResetTask(this.callbacks, null, 12), 3);
                break;
            case 4:
                MutableState selectionStarted = this.state;
                // The value must be a non-null Boolean or unboxing throws. It is cleared before
                // the check, so ToggleTask is launched only if it was true, and a repeat invoke
                // launches nothing until it is set true again.
                boolean wasSelected = (Boolean) selectionStarted.getValue();
                selectionStarted.setValue(Boolean.FALSE);
                if (wasSelected) {
                    Coroutines.launch(this.scope, null, null, new ToggleTask(this.callbacks, null, 20), 3);
                    break;
                }
                break;
            case 5:
                Coroutines.launch(this.scope, null, null, new WorkerTask(this.callbacks, this.state, null, 5), 3);
                break;
            // Any kind outside 0 to 5, negatives included, gets a WorkerTask like case 5 but built
            // with 7 instead of 5.
            default:
                Coroutines.launch(this.scope, null, null, new WorkerTask(this.callbacks, this.state, null, 7), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
