/*
 * Outgoing content made from a string and encoded once in the constructor, using the content
 * type's charset or UTF-8 when that type yields none. The stored bytes back both getBytes and
 * getContentLength, so the length counts bytes, not characters: "é" encoded as UTF-8 reports 2.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextBody extends OutgoingContent {
    public final byte[] bytes;

    public final String text;

    public final ContentType contentType;

    public TextBody(String text, ContentType contentType) {
        // Both arguments are null-checked through getClass, which throws NullPointerException.
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = CharsetHelper.charsetOf(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        this.bytes = EffectFactory.encodeString(text, charset);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final Long getContentLength() {
        return (long) this.bytes.length;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Shows the content type and the text shortened by StringSuffixUtils.truncate with a limit
        // of 30.
        return "TextContent[" + this.contentType + "] \"" + StringSuffixUtils.truncate(30, this.text) + "\"";
    }
}
