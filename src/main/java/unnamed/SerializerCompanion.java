/*
 * Supplies the serializer for its entry type by returning the shared EntrySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
