/*
 * Static forwarders to Kotlin's string functions for Java callers. Each call is one delegation,
 * with default masks resolved before forwarding.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * kotlin.text.StringsKt (Strings part) under its short name: the members the tree calls, each one
 * delegation; the `$default` forms take the mask last, bits (from 1) for the defaulted parameters
 * after the receiver.
 */
public final class w19 {
    private w19() {
    }




    /**
     * Example: mask 6 searches from 0 case-sensitively, whatever startIndex and ignoreCase hold.
     */
    public static int E0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase); }

    public static int D0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }

    /**
     * The mask is ignored: the split is always case-sensitive, with no limit.
     */
    public static List R0(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }




    /**
     * The delimiter comes first here; missingDelimiterValue is returned when it never occurs.
     */
    public static String W0(char delimiter, String text, String missingDelimiterValue) { return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue); }

    /**
     * Returns the whole text when the delimiter is absent.
     */
    public static String a1(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
