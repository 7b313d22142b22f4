/*
 * Output side of a serializer, with methods to write each primitive, a null, a string, or a value
 * with its KSerializer, plus access to the serializers module.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    /**
     * The serializer supplied here decides how the value is written.
     */
    void encodeSerializableValue(KSerializer serializer, Object value);

    Encoder k(SerialDescriptor descriptor);

    void n(SerialDescriptor descriptor, int index);

    SerializersModule getSerializersModule();

    CompositeEncoder c(SerialDescriptor descriptor);
}
