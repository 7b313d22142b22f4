/*
 * Composable callback holding a size and a Modifier. The constructor chosen fixes the mode, so the
 * argument order at construction selects which drawer runs. Mode 0 draws through SizedContent and
 * mode 1 through SizedContentVariant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PairAction implements Function2 {
    public final Modifier content;
    public final float size;
    public final int mode;

    /**
     * Size first and Modifier second selects mode 0.
     */
    public PairAction(float f, Modifier composableLambda, int i) {
        this.mode = 0;
        this.size = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f;
        Modifier composableLambda;
        switch (this.mode) {
            case 0:
                Composer command = (Composer) obj;
                f = this.size;
                composableLambda = this.content;
                // Changed flags of 1 are passed through updateChangedFlags; only the first
                // argument, the Composer, is read, and the second is ignored.
                SizedContent.draw(f, RecomposeScopeImplKt.updateChangedFlags(1), command, composableLambda);
                break;
            default:
                Composer command2 = (Composer) obj;
                f = this.size;
                composableLambda = this.content;
                SizedContentVariant.draw(f, RecomposeScopeImplKt.updateChangedFlags(1), command2, composableLambda);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Modifier first and size second selects mode 1.
     */
    public PairAction(Modifier composableLambda, float f, int i) {
        this.mode = 1;
        this.content = composableLambda;
        this.size = f;
    }
}
