/*
 * KSerializer for kotlin.Nothing: it exposes the shared Nothing descriptor, and both serialize and
 * deserialize end in InvalidInputException, since the type has no values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final kotlinx.serialization.internal.NothingSerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder2) {
        throw new InvalidInputException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The Void cast and getClass run first, so a null argument fails with NullPointerException and
     * a non-Void one with ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Void) obj).getClass();
        throw new InvalidInputException("'kotlin.Nothing' cannot be serialized");
    }
}
