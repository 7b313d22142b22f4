/*
 * Provides a shared ContentType for text/plain, created once in the static initializer with an
 * empty list as its third constructor argument. Other text types are constructed there as well,
 * but only the plain-text instance is stored in a field.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextMimeTypes
{
    public static final ContentType plainTextType;

    static {
        new ContentType("text", "*", EmptyList.INSTANCE);
        plainTextType = new ContentType("text", "plain", EmptyList.INSTANCE);
        new ContentType("text", "css", EmptyList.INSTANCE);
        new ContentType("text", "csv", EmptyList.INSTANCE);
        new ContentType("text", "html", EmptyList.INSTANCE);
        new ContentType("text", "javascript", EmptyList.INSTANCE);
        new ContentType("text", "vcard", EmptyList.INSTANCE);
        new ContentType("text", "xml", EmptyList.INSTANCE);
        new ContentType("text", "event-stream", EmptyList.INSTANCE);
    }
}
