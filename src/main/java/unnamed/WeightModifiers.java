/*
 * Scope helpers that append an AlignElement or a WeightElement to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifiers implements ScopeHelper {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public WeightModifiers() {
    }

    public final Modifier align(Modifier modifier, CrossAlignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // NaN also fails, since 0 < NaN is false; an infinite weight is clamped to
        // Float.MAX_VALUE.
        if (!(0.0f < weight)) {
            Checks.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
