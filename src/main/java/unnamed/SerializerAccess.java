/*
 * Returns the KSerializer held in SetupBase's shared serializer delegate, cast on return.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return (KSerializer) SetupBase.serializerDelegate.getValue();
    }
}
