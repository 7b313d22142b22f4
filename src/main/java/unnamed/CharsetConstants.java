package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** The callers' holder of kotlin.text.Charsets.UTF_8 (Kotlin's default charset), under their names. */
public final class CharsetConstants {
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
