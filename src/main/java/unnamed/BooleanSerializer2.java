/*
 * Serializes a boolean through the kotlinx.serialization encoder and decoder, boxing on read and
 * unboxing on write. One shared instance and one primitive descriptor named kotlin.Boolean are
 * built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer2 implements KSerializer {
    public static final BooleanSerializer2 instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts obj to Boolean, so a null or non-Boolean value throws instead of being encoded.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    public BooleanSerializer2() {
    }

    static {
        BooleanSerializer2 booleanSerializer2 = new BooleanSerializer2();
        instance = booleanSerializer2;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PooledIntMap.pool1);
    }
}
