/*
 * Adapts a Compose content lambda taking a Composer and an Integer into a call on
 * ActionComposables, with the kind fixed at construction choosing which composable runs. The
 * Integer argument is unboxed but otherwise ignored, and every call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final a6a actions;
    public final int kind;

    public ActionLambda(a6a actions, int i, int kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        final Unit unit = Unit.INSTANCE;
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        final a6a actions = this.actions;
        // Kind 0 renders primaryActions; kind 1 and any other value, negative ones included,
        // render secondaryActions with the same arguments.
        switch (i) {
            case 0:
                ActionComposables.primaryActions(actions, composer, flags);
                break;
            case 1:
                ActionComposables.secondaryActions(actions, composer, flags);
                break;
            default:
                ActionComposables.secondaryActions(actions, composer, flags);
        }

        return unit;
    }
}
