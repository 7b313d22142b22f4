/*
 * Builds request bodies from a byte sequence, a string or a byte array by writing the content into
 * a new DataBuffer and pairing it with the media type and byte length.
 */
package unnamed;

import java.nio.charset.Charset;

public final class RequestBodiesKt {
    public static final BufferedBody fromByteString(ByteSeq bytes, ContentType mediaType) {
        DataBuffer buffer = new DataBuffer();
        buffer.writeBytes(bytes);
        return new BufferedBody(mediaType, bytes.size(), buffer);
    }

    public static final BufferedBody fromString(String text, ContentType mediaType) {
        // UTF-8 is used unless the media type names its own charset.
        Charset charset = TextCharsets.UTF_8;
        if (mediaType != null) {
            Charset parameterCharset = ContentType.charsetOf(mediaType);
            if (parameterCharset == null) {
                // A media type without a charset gets "; charset=utf-8" appended and is reparsed.
                // If that parse throws, the body carries no media type at all.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = ContentTypes.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = parameterCharset;
            }
        }
        DataBuffer buffer = new DataBuffer();
        int endIndex = text.length();
        if (endIndex >= 0) {
            if (!(endIndex <= text.length())) {
                StringBuilder sb = CommonUtils.newMessage("endIndex > string.length: ", endIndex, " > ");
                SharedLambda.appendAndThrow(text.length(), sb);
                return null;
            } else if (charset.equals(TextCharsets.UTF_8)) {
                // UTF-8 is written straight into the buffer; any other charset is encoded through
                // getBytes first.
                buffer.writeUtf8(0, endIndex, text);
            } else {
                byte[] bytes = text.substring(0, endIndex).getBytes(charset);
                buffer.write(bytes, 0, bytes.length);
            }
            // The length is the encoded byte count, not the character count; "é" is one char but
            // two UTF-8 bytes.
            return new BufferedBody(mediaType, buffer.size, buffer);
        } else {
            Errors.throwIndexOutOfBounds(Texts.concat("endIndex < beginIndex: ", endIndex, " < 0"));
            return null;
        }
    }

    public static final BufferedBody fromByteArray(byte[] bArr, ContentType mediaType) {
        DataBuffer buffer = new DataBuffer();
        buffer.write(bArr, 0, bArr.length);
        return new BufferedBody(mediaType, (long) bArr.length, buffer);
    }
}
