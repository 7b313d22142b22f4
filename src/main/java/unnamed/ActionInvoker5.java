/*
 * Turns a two-argument action into a one-argument function. invoke casts its argument to Album,
 * calls the action with the scope given at construction first and the album second, and then
 * returns Unit. The kind value only picks a switch branch, and all nine branches, default
 * included, run identical code, so every int gives the same behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker5 implements Function1 {
    /**
     * Chooses the switch branch in invoke; values outside 0 to 7, negatives included, reach the
     * default branch.
     */
    public final int kind;
    public final Function2 action;
    /**
     * Always passed as the first argument of the action and never reassigned after construction.
     */
    public final ResultConsumer scope;

    public ActionInvoker5(Function2 action, ResultConsumer scope, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
    }

    // Every variant forwards the album to the action together with the stored scope.
    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultConsumer scope = this.scope;
        Function2 action = this.action;
        switch (i) {
            case 0: {
                // Any non-null value that is not an Album makes this cast throw ClassCastException
                // before the action runs.
                Album album = (Album) value;
                action.invoke(scope, album);
                // Unit is returned whatever the action produced, so the action's own result is
                // dropped.
                return unit;
            }
            case 1: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 2: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 3: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 4: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 5: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 6: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            case 7: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
            default: {
                Album album = (Album) value;
                action.invoke(scope, album);
                return unit;
            }
        }
    }
}
