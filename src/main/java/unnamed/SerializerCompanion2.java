/*
 * Supplies the shared ItemSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
