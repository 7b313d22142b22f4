/*
 * One-argument function that casts its argument to Boolean, passes it with the stored target to
 * the stored two-argument callback, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanLambda implements Function1 {
    public final int kind;
    public final Function2 callback;
    public final pc target;

    public BooleanLambda(int kind, pc target, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        pc target = this.target;
        Function2 callback = this.callback;
        Boolean bool = (Boolean) p0;
        // A null argument throws NullPointerException here, before the callback is reached.
        bool.getClass();
        // Both kind branches make the same call, so kind does not change the outcome.
        switch (i) {
            case 0:
                callback.invoke(target, bool);
                return unit;
            default:
                callback.invoke(target, bool);
                return unit;
        }
    }
}
