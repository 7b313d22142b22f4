/*
 * Wraps a one-argument function and a CollectionHolder into a no-argument callback: invoking it
 * applies block to scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function0 {
    public final Function1 block;
    public final CollectionHolder scope;
    public final int mode;

    @Override
    public final java.lang.Object invoke() {
        int mode = this.mode;
        CollectionHolder scope = this.scope;
        Function1 function1 = this.block;

        // Every mode value, including any beyond 0 and 1, calls block once with scope; whatever
        // block returns is discarded.
        switch (mode) {
            case 0:
                function1.invoke(scope);
                break;

            case 1:
                function1.invoke(scope);
                break;

            default:
                function1.invoke(scope);
                break;
        }

        return Unit.INSTANCE;
    }

    public ActionWrapper(
            Function1 block,
            CollectionHolder scope,
            int mode
    ) {
        this.mode = mode;
        this.block = block;
        this.scope = scope;
    }
}
