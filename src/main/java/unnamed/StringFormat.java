/*
 * Renders an int after a prefix under three names with identical results, e.g. withInt(3, "n=")
 * gives "n=3"; concat passes its builder, boolean and suffix to
 * TextFormatter.appendBooleanAndToString.
 */
package unnamed;

/** Invented holder (R8-outlined string concatenations): the prefix, then the value. */
public final class StringFormat {
    private StringFormat() {}

    public static String prefixed(int value, String prefix) { return prefix + value; }

    public static String format(int value, String prefix) { return prefix + value; }

    public static String withInt(int value, String prefix) { return prefix + value; }

    public static String concat(StringBuilder builder, boolean value, String suffix) { return TextFormatter.appendBooleanAndToString(builder, value, suffix); }
}
