/*
 * Joins values into one String with Java concatenation, where a null part becomes "null". With
 * three arguments, concat and concatThree give the same result. join(Object, String) takes the
 * value first but puts the prefix first in the text, so join(5, "n=") gives "n=5".
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines of string concatenation); each one a plain delegation. */
public final class StringConcat {
    public static String join(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /** prefix + value (okio's "byteCount < 0: " + byteCount form). */
    public static String join(Object value, String prefix) { return prefix + value; }

    /**
     * String.valueOf makes a null first argument print as "null", just like the later parts.
     */
    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    public static String concatThree(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    private StringConcat() {
    }
}
