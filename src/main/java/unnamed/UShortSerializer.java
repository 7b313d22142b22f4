/*
 * kotlinx.serialization serializer for UShort that writes the wrapped short through an inline
 * descriptor named kotlin.UShort, so formats see a plain short.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements KSerializer {
	public static final UShortSerializer INSTANCE = new UShortSerializer();
	public static final InlineDescriptor descriptor;

	@Override
	public Object deserialize(Decoder decoder) {
		short value = decoder.decodeInline(descriptor).decodeShort();
		return new UShort(value);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		// The raw 16 bits are written as a signed short, so values above 32767 appear negative to
		// the format.
		short data = ((UShort) value).data;
		encoder.encodeInline(descriptor).encodeShort(data);
	}

	static {
		descriptor = SerializerSupport.createPrimitive(SerialKinds.PRIMITIVE, "kotlin.UShort");
	}
}
