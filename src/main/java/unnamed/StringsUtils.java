/*
 * Forwards to Kotlin stdlib splitting and trimming; char arrays are copied before being passed on
 * as varargs, so the caller's array is not shared.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class StringsUtils {
    public static java.util.List<java.lang.String> split(java.lang.CharSequence a0, java.util.regex.Pattern a1, int a2) { return kotlin.text.StringsKt.split(a0, a1, a2); }
    /**
     * Strips any of the given chars from both ends; stripChars below does the same.
     */
    public static java.lang.String trimChars(java.lang.String a0, char[] a1) { return kotlin.text.StringsKt.trim(a0, java.util.Arrays.copyOf(a1, a1.length)); }
    public static java.lang.String stripChars(java.lang.String a0, char[] a1) { return kotlin.text.StringsKt.trim(a0, java.util.Arrays.copyOf(a1, a1.length)); }
    /**
     * Splits on any of the given chars, case-sensitive, with no limit on the number of parts.
     */
    public static java.util.List<java.lang.String> split(java.lang.CharSequence a0, char[] a1, int mask) { return kotlin.text.StringsKt.split(a0, a1, false, 0); }
}
