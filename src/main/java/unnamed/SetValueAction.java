/*
 * Resets a value holder to a captured initial value and then sets a boolean mutable state to
 * false. The selector is ignored, since case 0 and the default share one path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SetValueAction implements Function0 {
    public final /* synthetic */ int $colorSpace;
    public final /* synthetic */ State $originalValueState;
    public final /* synthetic */ StateValue $tmp0;
    public final /* synthetic */ ValueHolder $tmp1;

    public /* synthetic */ SetValueAction(StateValue stateValue, ValueHolder valueHolder, State mutableState, int colorSpace) {
        this.$colorSpace = colorSpace;
        this.$tmp0 = stateValue;
        this.$tmp1 = valueHolder;
        this.$originalValueState = mutableState;
    }

    @Override
    public final Object invoke() {
        int p = this.$colorSpace;
        Unit u = Unit.INSTANCE;
        // The State is cast to `MutableState`, so a read-only State fails here when the action
        // runs.
        MutableState originalValueState = (MutableState) this.$originalValueState;
        ValueHolder tmpValueHolder = this.$tmp1;
        StateValue initValue = this.$tmp0;
        switch (p) {
            case 0:
            default:
                // The holder is reset before the flag is cleared, so anything reacting to the
                // false flag already sees the initial value.
                tmpValueHolder.setValue(initValue);
                originalValueState.setValue(false);
                return u;
        }
    }
}
