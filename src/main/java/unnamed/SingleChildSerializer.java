/*
 * Wraps one KSerializer given at construction and reports it as the only child serializer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Only reports its child serializer; everything else is unsupported.
public final class SingleChildSerializer implements GeneratedSerializer {
    public final KSerializer childSerializer;

    public SingleChildSerializer(KSerializer childSerializer) {
        this.childSerializer = childSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on each call, so changing a returned array does not
        // affect later calls.
        return new KSerializer[]{childSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Asking for the descriptor throws as well, so any caller that needs a descriptor fails at
        // this call.
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Encoding throws regardless of encoder or value, so this serializer can never write data.
        throw new IllegalStateException("unsupported");
    }
}
