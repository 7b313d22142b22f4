/*
 * A restart function that recomposes ModifierChain.GeneralSettingsScreen with the stored change
 * flags and their lowest bit set; a kind other than 21 throws on invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A screen's restart by kind: 21 composes ModifierChain.GeneralSettingsScreen again (the only kind a built file makes). */
public final class GeneralSettingsScreenLambda implements Function2 {
    private final int changed;
    private final int kind;

    public GeneralSettingsScreenLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 21) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The first argument must be a Composer; with changed 4, the screen receives 5.
        ModifierChain.GeneralSettingsScreen((Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
