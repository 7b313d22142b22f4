/*
 * Declares the operations a schema performs for one message type: creating, merging from another
 * message, from bytes or from a reader, computing sizes, comparing, checking initialization,
 * freezing and writing messages.
 */
package unnamed;

public interface MessageSchema {
    boolean equalsFields(rj3 message, rj3 other);

    int getEncodedSize(rj3 message);

    int getSerializedSize(rj3 message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecoderRegisters registers);

    void mergeFromReader(Object message, j61 reader, wx2 extensionRegistry);

    Object newInstance();

    void writeTo(Object message, AeadKeyStore writer);
}
