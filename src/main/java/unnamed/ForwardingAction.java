/*
 * A function that forwards its input to target, depending on kind. Kind 0 passes a TimedResult's
 * value to update together with Sentinel.DEFAULT. Every other kind treats the input as a pointer
 * change, dispatches its position delta, and consumes the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ForwardingAction implements Function1 {
    public final int kind;
    public final Source target;

    public ForwardingAction(Source target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit value = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.target.update(((TimedResult) obj).value, Sentinel.DEFAULT);
                return value;
            }
            // Kind 1 and the default branch behave identically.
            case 1: {
                PointerInputChange change = (PointerInputChange) obj;
                this.target.dispatch(TopBarHost.positionDelta(change, false));
                // Consuming the change marks it as handled for any later handlers that check it.
                change.consume();
                return value;
            }
            default: {
                PointerInputChange change = (PointerInputChange) obj;
                this.target.dispatch(TopBarHost.positionDelta(change, false));
                change.consume();
                return value;
            }
        }
    }
}
