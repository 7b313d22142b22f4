/*
 * Composes two callbacks into one: invoke passes the same argument to first and then to second,
 * ignores their results and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChainedInvoker implements Function1 {
    public final int kind;
    /**
     * Only kind 0 skips this when it is null; the other kinds call it unconditionally.
     */
    public final Function1 first;
    public final Function1 second;

    public ChainedInvoker(Function1 function1, Function1 function12, int i) {
        this.kind = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.first;
        Unit unit = Unit.INSTANCE;
        Function1 function12 = this.second;
        switch (i) {
            case 0:
                // Kind 0 rejects a null argument before either callback runs.
                obj.getClass();
                if (function1 != null) {
                    function1.invoke(obj);
                }
                function12.invoke(obj);
                return unit;
            case 1:
                function1.invoke(obj);
                function12.invoke(obj);
                return unit;
            default:
                function1.invoke(obj);
                function12.invoke(obj);
                return unit;
        }
    }
}
