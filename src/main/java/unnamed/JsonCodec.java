/*
 * Converts objects to JSON text and back, using a settings object and a serializers module shared
 * by every call. Decoding reads the whole string through a lexer and rejects any content left
 * after the value. Encoding borrows a character buffer from a process-wide pool and writes through
 * an indenting or plain writer, chosen by prettyPrint. The buffer is released afterwards.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonCodec {
    /**
     * Default instance built from fixed settings, among them a four-space indent and "type" as the
     * discriminator name.
     */
    public static final ContextualKeyHandler DEFAULT = new ContextualKeyHandler(new JsonSettings(false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), ClickModifiers.DEFAULT_MODIFIERS);
    public final JsonSettings configuration;
    public final SerializersModule serializersModule;
    public final ObjectPool pool;

    public JsonCodec(JsonSettings jsonConfiguration, SerializersModule serializersModule) {
        this.configuration = jsonConfiguration;
        this.serializersModule = serializersModule;
        this.pool = new ObjectPool(15);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        InputLexer lexer = LexerFactory.create(this, string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        ValueWriteMode writeMode = ValueWriteMode.OBJ;
        Object result = new StreamDecoder(this, writeMode, lexer, descriptor, null).decode(deserializer);
        // Token 10 marks the end of the input
        if (lexer.peekNextToken() != 10) {
            // The character reported is the one just before the lexer's current position.
            InputLexer.fail$default(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String encodeToString(KSerializer serializer, Object obj) {
        PooledStringWriter jsonStringBuilder = new PooledStringWriter(1, (byte) 0);
        CharBufferPool bufferPool = CharBufferPool.INSTANCE;
        char[] buffer;
        // The pool is shared across threads, so taking a buffer and lowering charsTotal both
        // happen under its lock. The most recently returned array is reused first.
        synchronized (bufferPool) {
            BufferDeque arrays = bufferPool.arrays;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] candidate = (char[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                bufferPool.charsTotal -= candidate.length;
                buffer = candidate;
            }
        }
        // When the pool is empty, a fresh 128-character array is used instead.
        jsonStringBuilder.array = buffer == null ? new char[128] : buffer;
        try {
            ValueWriteMode writeMode = ValueWriteMode.OBJ;
            // One encoder slot per ValueWriteMode value is handed to the top-level encoder.
            ObjectEncoder[] objectEncoderArr = new ObjectEncoder[ValueWriteMode.VALUES.getSize()];
            ValueWriter writer = this.configuration.prettyPrint ? new IndentingWriter(jsonStringBuilder, this) : new ValueWriter(jsonStringBuilder);
            new ObjectEncoder(writer, this, writeMode, objectEncoderArr).encode(serializer, obj);
            return jsonStringBuilder.toString();
        } finally {
            // Runs even when encoding throws, so the builder is released on every path.
            jsonStringBuilder.release();
        }
    }
}
