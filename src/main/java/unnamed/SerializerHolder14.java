/*
 * Returns the serializer held lazily in SerializerSource.lazySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {

    public final KSerializer serializer() {
        return (KSerializer) SerializerSource.lazySerializer.getValue();
    }

}
