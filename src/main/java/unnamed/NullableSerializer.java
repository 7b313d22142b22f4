/*
 * Wraps a KSerializer so that null values round-trip. Encoding writes a null marker for null and
 * delegates otherwise, and decoding checks the not-null mark before delegating. The descriptor
 * marks the inner descriptor as nullable, and equality and hashing depend only on the inner
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final kotlinx.serialization.internal.SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // The nullable descriptor is built once, at construction, from the inner serializer's
        // descriptor.
        this.descriptor = new kotlinx.serialization.internal.SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NullableSerializer.class == other.getClass()) {
            NullableSerializer that = (NullableSerializer) other;
            // Two wrappers are equal when their inner serializers are equal, which matches
            // hashCode using the inner serializer's hash.
            return ComposableLambdas.areEqual(this.serializer, that.serializer);
        } else {
            return false;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When the decoder reports a null mark, this returns null without touching the inner
        // serializer.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
