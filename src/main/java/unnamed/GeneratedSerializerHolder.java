/*
 * Hands out GeneratedSerializer.INSTANCE from serializer(); the holder keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedSerializerHolder {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
