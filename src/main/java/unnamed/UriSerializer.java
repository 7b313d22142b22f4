/*
 * kotlinx.serialization serializer that writes an Android Uri as its string form and reads it back
 * with Uri.parse. It describes itself as a primitive STRING named "Uri".
 */
package unnamed;

import android.net.Uri;

public final class UriSerializer implements kotlinx.serialization.KSerializer {
    public static final UriSerializer INSTANCE = new UriSerializer();
    /**
     * A primitive STRING descriptor lets formats such as JSON write the Uri as a plain string
     * value rather than as a nested object.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor uriDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("Uri", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String uriString = decoder.decodeString();
        // Uri.parse does not validate its input, so any decoded string becomes a Uri.
        Uri result = Uri.parse(uriString);
        result.getClass();
        return result;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return uriDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a Uri.
        Uri uri = (Uri) value;
        uri.getClass();
        String uriString = uri.toString();
        uriString.getClass();
        encoder.encodeString(uriString);
    }
}
