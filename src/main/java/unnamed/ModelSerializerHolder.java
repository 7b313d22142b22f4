/*
 * Supplies the kotlinx serializer by returning the shared aj4.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return aj4.INSTANCE;
    }
}
