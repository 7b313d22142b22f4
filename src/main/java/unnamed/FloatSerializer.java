/*
 * Serializes Float values under the primitive descriptor named kotlin.Float by delegating straight
 * to the encoder and decoder. serialize accepts any Number and narrows it with floatValue(), so a
 * Double 0.1 is written as the nearest float; deserialize boxes the decoded float.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor floatDescriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Float", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return floatDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
