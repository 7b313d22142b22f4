/*
 * Returns the shared KSerializer in SerializerHolder.a; every call gives that same field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess4 {
    public final KSerializer serializer() {
        return SerializerHolder.a;
    }
}
