/*
 * Returns the KSerializer held by SerializableModel.lazySerializer, cast to that type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SerializableModel.lazySerializer.getValue();
    }

}
