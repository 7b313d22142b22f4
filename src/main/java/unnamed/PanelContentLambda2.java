/*
 * Captures a modifier, six flags and three callbacks, and forwards them to ColumnIndexes.f when
 * called as a composable Function2. The composer comes from the first argument. The second
 * argument is only null-checked, and the change flags sent on are computed from a fixed constant,
 * so every call passes the same flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelContentLambda2 implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean sixthFlag;
    public final boolean fifthFlag;
    public final boolean fourthFlag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    @Override
    public Object invoke(Object composer, Object dayKey) {
        // Casts the composer; a different type fails with ClassCastException.
        Composer editor = (Composer) composer;
        ((Integer) dayKey).getClass();
        // updateChangedFlags is always given the same constant, so it does not depend on anything
        // the caller passes in.
        int startRestartGroup = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The arguments follow the constructor's parameter order, not the order the fields are
        // declared in: fifthFlag comes before sixthFlag even though sixthFlag is declared first.
        ColumnIndexes.f(firstFlag, firstCallback, secondFlag, thirdFlag, fourthFlag, secondCallback, fifthFlag, sixthFlag, thirdCallback, modifier, editor, startRestartGroup);
        return Unit.INSTANCE;
    }

    /**
     * The last int parameter is accepted but never stored or read.
     */
    public PanelContentLambda2(boolean firstFlag, Function1 firstCallback, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Function1 secondCallback, boolean fifthFlag, boolean sixthFlag, Function1 thirdCallback, Modifier modifier, int unused) {
        this.firstFlag = firstFlag;
        this.firstCallback = firstCallback;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondCallback = secondCallback;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
    }
}
