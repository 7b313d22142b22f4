/*
 * Zero-argument action over one state, chosen by kind: kinds 0 and 1 read the current ToolState
 * and return its mode wrapped in a message row or its value wrapped in a new ToolValue, while
 * kinds 2 and 3 and any other kind set the state to ICON, IMAGE or GRAYSCALE and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToolSelectionLambda implements Function0 {
    public final int kind;
    public final State state;

    public ToolSelectionLambda(MutableState animatedFloatState, int i) {
        this.kind = i;
        this.state = animatedFloatState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        // The field is typed State but is cast to MutableState here, which the constructor's
        // parameter type backs up.
        MutableState animatedFloatState = (MutableState) this.state;
        switch (i) {
            case 0:
                return MessageRow.wrap(((ToolState) animatedFloatState.getValue()).mode);
            case 1: {
                long j = ((ToolState) animatedFloatState.getValue()).value;
                // Each call boxes the raw long into a new ToolValue.
                return new ToolValue(j);
            }
            case 2: {
                animatedFloatState.setValue(ToolMode.ICON);
                break;
            }
            case 3: {
                animatedFloatState.setValue(ToolMode.IMAGE);
                break;
            }
            default: {
                animatedFloatState.setValue(ToolMode.GRAYSCALE);
            }
        }
        return unit;
    }
}
