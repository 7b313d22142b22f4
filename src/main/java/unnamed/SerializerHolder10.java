/*
 * serializer() always returns the SerializersModule.INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerHolder10 {
    public final KSerializer serializer() {
        return SerializersModule.INSTANCE;
    }
}
