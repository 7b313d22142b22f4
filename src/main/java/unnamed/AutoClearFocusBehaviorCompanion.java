/*
 * Hands out the shared serializer instance for AutoClearFocusBehavior values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutoClearFocusBehaviorCompanion {
    public final KSerializer serializer() {
        return AutoClearFocusBehaviorSerializer.INSTANCE;
    }
}
