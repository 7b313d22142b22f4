/*
 * Composable lambda that takes the Composer as its first argument and draws one of three contents
 * over the stored Modifier: kind 0 a spinner, kind 1 a Box, and any other kind a loading
 * indicator. The second argument is ignored. For the Box, changed goes into updateChangedFlags.
 * For the spinner and the indicator, updateChangedFlags(1) fills the flags slot and changed is
 * passed as a separate trailing argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda2 implements Function2 {
    public final Modifier holder;
    public final int changed;
    public final int kind;

    /**
     * The two-argument form always builds the Box variant, because it fixes kind to 1.
     */
    public ComposableLambda2(Modifier holder, int changed) {
        this.kind = 1;
        this.holder = holder;
        this.changed = changed;
    }

    public ComposableLambda2(Modifier holder, int mask, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                ProgressIndicators.ShowSpinner(this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            case 1:
                // OR-ing in 1 sets the low bit of the changed flags before updateChangedFlags, so
                // the Box call is made with that bit on whatever changed held.
                BoxKt.Box(this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppUtilsKt.ShowLoadingIndicator(this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
