/*
 * Serializes Short values with kotlinx.serialization. Decoding reads a short and boxes it;
 * encoding narrows any Number to a short and writes it through the encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", PooledIntMap.pool8);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final c78 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(yr2 encoder, Object obj) {
        // shortValue keeps only the low 16 bits, so an Integer 70000 is written as 4464.
        encoder.h(((Number) obj).shortValue());
    }
}
