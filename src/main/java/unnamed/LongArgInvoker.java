/*
 * Wraps a long value and a one-argument callback as a no-argument function. Invoking it passes the
 * stored value to the callback and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongArgInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final long value;

    public LongArgInvoker(int kind, long value, Function1 action) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Function1 action = this.action;
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0:
                action.invoke(value);
                return unit;
            default:
                action.invoke(value);
                return unit;
        }
    }
}
