/*
 * Zero-argument callback on a FilterState chosen by kind: 0 applies the filter, 1 clears it, and
 * any other kind returns a value built from the state's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

public final class ContextLambda implements Function0 {
    public final int kind;

    public final FilterState host;

    public ContextLambda(FilterState filterState, int i) {
        this.kind = i;
        this.host = filterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.host.applyFilter();
            }
            case 1 -> {
                this.host.clearFilter();
            }
            default -> {
                Context context = this.host.context;
                // getClass() only null-checks the context, throwing a NullPointerException before
                // fromContext is reached.
                context.getClass();
                return RuntimeHelpers.fromContext(context);
            }
        }
        return Unit.INSTANCE;
    }
}
