/*
 * Returns the serializer held by SerializerLazy.lazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) SerializerLazy.lazy.getValue();
    }
}
