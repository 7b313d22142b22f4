/*
 * Dispatches a restart call for one of five composables by classId, passing the captured modifier,
 * composable lambda and composer. Each call receives the stored changed flags, adjusted through
 * updateChangedFlags, so the composable can be re-invoked with the arguments it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchInvoker implements Function2 {
    public final int classId;
    public final Modifier icon;
    public final ComposableLambda label;
    public final int changed;

    public SwitchInvoker(Modifier chainableElement, ComposableLambda composableLambda, int i, int classId) {
        this.classId = classId;
        this.icon = chainableElement;
        this.label = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ComposableLambda composableLambda = this.label;
        Modifier chainableElement = this.icon;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Sets the lowest bit of the stored flags before they are adjusted, for example 6 becomes
        // 7 and 7 stays 7.
        int i2 = i | 1;
        // Case 0 binds a click, 1 a long click, 2 a copy button, 3 a keyed row; every other
        // classId falls to the keyed column.
        switch (classId) {
            case 0:
                ClickModifiers.bindClick(chainableElement, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            case 1:
                ClickModifiers.bindLongClick(chainableElement, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            case 2:
                ClipboardComposables.copyButton(chainableElement, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            case 3:
                KeyedValue.keyedRow(chainableElement, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
            default:
                KeyedValue.keyedColumn(chainableElement, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
                return unit;
        }
    }
}
