/*
 * Returns the serializer held lazily by SerializerHolder, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.lazySerializer.getValue();
    }
}
