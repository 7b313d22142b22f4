/*
 * Restarts one of three ModifierChain composables with arguments captured from the original call,
 * chosen by classId: 0 calls d, 1 calls f, and any other value calls e. The stored change masks
 * are forwarded so the restarted call sees the same parameter-change information.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ComponentRenderLambda extends LambdaBase implements Function2 {
    /**
     * Change masks of the original call; changed gets bit 0x1 and goes through updateChangedFlags
     * on each restart, while changed1 is passed through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int classId;
    public final EnterTransition $colors;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ExitTransition $shape;
    public final String $style;
    /**
     * Cast to ComposableLambda for branches 0 and 1; branch e takes it as a plain Function3.
     */
    public final Function3 $transitionSpec;

    public ComponentRenderLambda(final boolean $enabled, final Modifier $modifier, final EnterTransition $colors, final ExitTransition $shape, final String $style, final Function3 $transitionSpec, final int changed, final int changed1, final int classId) {
        // Arity 2, matching the composer and flags that the restart passes in.
        super(2);
        this.classId = classId;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$colors = $colors;
        this.$shape = $shape;
        this.$style = $style;
        this.$transitionSpec = $transitionSpec;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (classId) {
            default: {
                final Composer obj = (Composer) o;
                ((Number) o2).intValue();
                // Bit 0x1 is set before the flags are updated. Example: a captured changed of 0x6
                // is passed to updateChangedFlags as 0x7.
                ModifierChain.e(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, this.$transitionSpec, obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer obj2 = (Composer) o;
                ((Number) o2).intValue();
                ModifierChain.f(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, (ComposableLambda) this.$transitionSpec, obj2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changed1);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer obj3 = (Composer) o;
                ((Number) o2).intValue();
                ModifierChain.d(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$style, (ComposableLambda) this.$transitionSpec, obj3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
