package unnamed;

/**
 * Writes values one by one; the descriptor methods open nested or structured output.
 */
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

    void encodeSerializableValue(Serializer serializer, Object value);

    Encoder k(TypeDescriptor descriptor);

    /**
     * Precedes the element at the given index of the descriptor.
     */
    void n(TypeDescriptor descriptor, int index);

    DecoderFactory getSerializersModule();

    StructureEncoder c(TypeDescriptor descriptor);
}
