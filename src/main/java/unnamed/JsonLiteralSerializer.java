/*
 * kotlinx.serialization serializer for JSON literal elements (TextValue2), described under the
 * name kotlinx.serialization.json.JsonLiteral. Decoding needs a JSON-aware decoder and accepts
 * only a literal as the current element. Encoding writes the literal in the first form its text
 * parses as, trying signed long, unsigned long, double and boolean in that order before falling
 * back to a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final SerialDescriptorImpl DESCRIPTOR;

    static {
        DESCRIPTOR = TopBarHost.createDescriptor("kotlinx.serialization.json.JsonLiteral");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NavigationHost jsonInput = RoomFlows.asJsonDecoder(decoder);
        JsonElement element = jsonInput.getState();
        if (!(element instanceof TextValue2)) {
            String message = "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass());
            // The offending element's text goes into the error only when the Json configuration
            // enables includeInputInErrors; otherwise input stays null.
            String input = jsonInput.getJson().configuration.includeInputInErrors
                    ? ComposeBuilder.shortenInput(-1, element.toString()).toString()
                    : null;
            throw new JsonDecodeException(ComposeBuilder.formatMessage(-1, message, null, null, input));
        }
        return (TextValue2) element;
    }

    @Override
    public final void serialize(Encoder encoder, Object raw) {
        TextValue2 jsonLiteral = (TextValue2) raw;
        jsonLiteral.getClass();
        String content = jsonLiteral.text;
        RoomFlows.verifyEncoder(encoder);
        // Quoted content is always written as a string, so a quoted "42" never becomes a number.
        if (jsonLiteral.escaped) {
            encoder.encodeString(content);
            return;
        }
        Number longVal = StringUtils.parseNumber(10, content);
        if (longVal != null) {
            encoder.encodeLong(longVal.longValue());
            return;
        }
        // Reached only when the text is not a radix-10 long. A successful unsigned parse is
        // written through an inline encoder for UnsignedDescriptor.UNSIGNED_LONG.
        LongValue uLong = UnsignedLiterals.parse(content);
        if (uLong != null) {
            long value = uLong.value;
            encoder.encodeInline(UnsignedDescriptor.UNSIGNED_LONG).encodeLong(value);
            return;
        }
        Number dVal = DoubleStrings.parseDouble(content);
        if (dVal != null) {
            encoder.encodeDouble(dVal.doubleValue());
            return;
        }
        Boolean bool;
        // Only the exact lowercase words count as booleans, so "True" falls through to the string
        // case.
        if (content.equals("true")) {
            bool = Boolean.TRUE;
        } else if (content.equals("false")) {
            bool = Boolean.FALSE;
        } else {
            bool = null;
        }
        if (bool != null) {
            encoder.encodeBoolean(bool.booleanValue());
            return;
        }
        encoder.encodeString(content);
    }
}
