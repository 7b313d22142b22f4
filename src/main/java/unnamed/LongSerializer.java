/*
 * Kotlin serialization serializer for Long values, shared as INSTANCE. Decoding reads a long from
 * the Decoder and boxes it, encoding writes the argument's long value, and both report the
 * primitive LONG descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Long", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Accepts any Number and converts it with longValue, so an Integer is widened and a Double
        // is truncated. A non-Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
