/*
 * Finishes a builder by appending an int and a suffix and returns its text; the builder passed in
 * keeps holding that text.
 */
package unnamed;

/** Invented holder (R8-outlined StringBuilder tails): appends the value and the suffix, returns the text. */
public final class StringHelpers {
    private StringHelpers() {}

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) { return builder.append(value).append(suffix).toString(); }
}
