/*
 * Chainable modifier contract; then returns the receiver itself when given
 * ModifierCompanion.INSTANCE and otherwise wraps both in a ChainedModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return new ChainedModifier(this, other);
    }

    boolean all(Function1 predicate);

    Object foldIn(Function2 operation, Object initial);
}
