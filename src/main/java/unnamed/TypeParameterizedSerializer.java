/*
 * Serializer contract that lists child serializers; by default it reports no type-parameter
 * serializers and returns the library's shared empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeParameterizedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
