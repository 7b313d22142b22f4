/*
 * Returns the shared HolderSerializer.a instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5
{
    public final KSerializer serializer() {
        return HolderSerializer.a;
    }
}
