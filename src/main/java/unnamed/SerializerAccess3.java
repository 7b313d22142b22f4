package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/** Returns the serializer for this type. */
public final class SerializerAccess3 {
    /**
     * Reads the static SerializerRegistry.serializer field on each call.
     */
    public KSerializer serializer() {
        return SerializersModule.serializer;
    }
}
