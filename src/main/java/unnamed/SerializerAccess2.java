/*
 * Returns the shared SerializerSingletons.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess2 {
    public final KSerializer serializer() {
        return SerializerSingletons.INSTANCE;
    }
}
