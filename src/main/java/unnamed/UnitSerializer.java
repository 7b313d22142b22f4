/*
 * kotlinx.serialization serializer for kotlin.Unit that delegates to an ObjectSerializer named
 * "kotlin.Unit" for its descriptor, encoding and decoding. One shared INSTANCE is exposed.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UnitSerializer implements KSerializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final kotlinx.serialization.internal.ObjectSerializer delegate = new kotlinx.serialization.internal.ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(final Decoder decoder2) {
        // The delegate consumes the encoded object, but its result is dropped and the Unit
        // singleton is returned directly.
        delegate.deserialize(decoder2);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        // A non-Unit argument fails this cast with ClassCastException before anything is encoded.
        final Unit value = (Unit) obj;
        delegate.serialize(encoder, value);
    }
}
