/*
 * Appends value and then suffix to the builder in place and returns its full text; for example, a
 * builder holding "a" with "b" and ")" gives "ab)".
 */
package unnamed;

/** Invented holder (R8-outlined StringBuilder tails). */
public final class TextJoiner {
    private TextJoiner() {}

    public static String finish(StringBuilder builder, String value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
