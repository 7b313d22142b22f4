/*
 * One-argument callback that takes a Throwable, runs the stored Function0 only when sheetState.f()
 * returns false, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetDismissCallback implements Function1 {
    public final int kind;
    public final oj8 sheetState;
    public final Function0 callback;

    public SheetDismissCallback(oj8 sheetState, Function0 callback, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        oj8 sheetState = this.sheetState;
        // A non-null argument that is not a Throwable throws ClassCastException before the check
        // runs.
        Throwable cause = (Throwable) p0;
        // All three kind branches run the same check and call, so kind does not change the
        // behaviour.
        switch (i) {
            case 0:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
            case 1:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
            default:
                if (!sheetState.f()) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
