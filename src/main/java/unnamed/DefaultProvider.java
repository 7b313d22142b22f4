package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a default value for the slot picked by kind; kinds 0 and 18 mark values that must be
 * provided by the caller and throw when read.
 * Split: kind 18 (EffectHelpers' event handler) is here; the other kinds stand unchanged in
 * DefaultProviderRest (left out: their types are not in the build yet) and throw here until they move back.
 */
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
                throw new IllegalStateException("No EventHandler provided!!! This is likely due to a missing Hilt injection in the Composable hierarchy.");
        }
        throw new IllegalStateException("DefaultProvider kind " + this.kind + " is in DefaultProviderRest (left out)");
    }
}
