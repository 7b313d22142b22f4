/*
 * Restarts a composable after its recompose scope is invalidated. The runtime invokes this
 * Function2 with a Composer, and the kind field picks which composable to call again with the
 * stored content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas by kind: 26 recomposes OnboardingScreen with its callback (as SettingsScreenLambda2 case 26, left out). */
public final class UpdateBlock implements Function2 {
    public final Function0 content;
    public final int changed;
    public final int kind;

    public UpdateBlock(Function0 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 26:
                // The lowest flag bit is set on the stored flags before updateChangedFlags
                // rewrites them for this restart; the flags argument the runtime passes is
                // ignored.
                OnboardingScreenKt.OnboardingScreen(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 26 fails with an AssertionError that carries that kind.
                throw new AssertionError(kind);
        }
    }
}
