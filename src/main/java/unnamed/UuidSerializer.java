/*
 * Serializes a java.util.UUID as one string value. serialize writes the uuid's text form and
 * deserialize parses it back, so a value survives a round trip unchanged.
 */
package unnamed;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's serializer for java.util.UUID (VaultSerializer, EncryptedMedia2Serializer): the
 * uuid's string form.
 */
public final class UuidSerializer implements KSerializer<UUID> {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /**
     * A primitive STRING descriptor named "UUID", so formats treat the value as a plain string
     * field.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public UUID deserialize(Decoder decoder) {
        // UUID.fromString throws IllegalArgumentException on text that isn't a uuid.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, UUID value) {
        encoder.encodeString(value.toString());
    }
}
