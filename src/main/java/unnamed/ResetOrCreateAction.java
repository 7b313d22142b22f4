/*
 * One callback class with two behaviors, chosen by which constructor runs, since the two
 * constructors differ only in parameter order. Kind 0 resets both states and then runs the action.
 * Kind 1 builds a PanelHost from the states' current values and the action's integer result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetOrCreateAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetOrCreateAction(Function0 action, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The states are cleared before the action runs, so the action already sees false
                // and an empty string.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue("");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return new PanelHost((ComposableFunction4) this.firstState.getValue(), (Function1) this.secondState.getValue(), ((Number) this.action.invoke()).intValue());
        }
    }

    public ResetOrCreateAction(MutableState firstState, MutableState secondState, Function0 action) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.action = action;
    }
}
