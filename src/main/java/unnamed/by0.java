package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under its short name (helper hubs). */
public final class by0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private by0() {
    }
}
