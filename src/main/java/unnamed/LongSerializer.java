package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stateless serializer; use the shared INSTANCE.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", DescriptorKind.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and reduced to a long, so fractional parts are dropped.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
