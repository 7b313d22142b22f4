/*
 * Returns the shared SerializerInstances.INSTANCE on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return SerializerInstances.INSTANCE;
    }
}
