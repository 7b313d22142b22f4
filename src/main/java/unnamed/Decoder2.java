/*
 * Declares the primitive, string, enum, inline and structure reads a decoder must supply;
 * decodeSerializable hands the whole decoder to a KSerializer so that it can read its own fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder2 {
    /**
     * getClass() throws on a null deserializer before any reading starts.
     */
    default Object decodeSerializable(KSerializer deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    char decodeChar();

    int decodeInt();

    Decoder2 decodeInline(SerialDescriptor serialDescriptor);

    String decodeString();

    int decodeEnum(SerialDescriptor serialDescriptor);

    long decodeLong();

    boolean decodeNotNullMark();

    byte decodeByte();
}
