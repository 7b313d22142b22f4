/*
 * Returns the single HeldSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
