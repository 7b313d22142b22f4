package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the shared SerializerImpl instance as this type's kotlinx serializer.
 */
public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
