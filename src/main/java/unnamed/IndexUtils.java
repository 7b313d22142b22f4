/*
 * Static building steps: concatenation helpers that join their arguments in the order given,
 * StringBuilder appenders for toString output, a hash accumulator, and two icon path sequences.
 * For example, combineHash(7, 1, 31) gives (1 + 7) * 31 = 248.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines: toString builders, hashCode steps, checks); each one a plain delegation. */
public final class IndexUtils {
    /**
     * Objects are turned into text through String.valueOf, so a null b becomes the text null; for
     * example, concat("id=", 5, ")") gives "id=5)".
     */
    public static String concat(String a, Object b, String c) { return a + b + c; }

    /**
     * The five-argument forms of concat, join, k and format all return the same string for the
     * same arguments.
     */
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /**
     * Gives the same result as the three-argument concat.
     */
    public static String join(String a, Object b, String c) { return a + b + c; }

    public static String join(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static String k(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static String format(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /**
     * The float is written through Float.toString, so 1.5f gives "1.5" and 2f gives "2.0".
     */
    public static String joinWithFloat(String a, float b, String c) { return a + b + c; }

    public static String concatFloat(String a, float b, String c) { return a + b + c; }

    /** One hashCode step: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) { return (acc + value) * multiplier; }

    /**
     * Returns the exception instead of throwing it, so the caller writes throw illegalState(...)
     * and the compiler sees that the branch ends.
     */
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    /** Appends value, label, value2, label2 to sb (a data class toString step). */
    public static StringBuilder appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }

    /**
     * Values are appended as Objects, so an int arrives boxed and prints as decimal text; for
     * example, 3 followed by ", y=" gives "3, y=".
     */
    public static StringBuilder appendIntAndStrings(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }

    public static StringBuilder appendIntsAndStrings(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }

    public static StringBuilder u(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }

    /** new StringBuilder(start).append(first).append(label).append(second).append(label2): the outline passes second first. */
    public static StringBuilder startDescription(Object second, String start, Object first, String label, String label2) { return new StringBuilder(start).append(first).append(label).append(second).append(label2); }

    /**
     * Appends in the same order as startDescription even though second is the first parameter; for
     * example, (2, "P(", 1, ",", ")") gives "P(1,2)".
     */
    public static StringBuilder buildDescription(Object second, String start, Object first, String label, String label2) { return new StringBuilder(start).append(first).append(label).append(second).append(label2); }

    private IndexUtils() {
    }

    // Icon path steps (the settings screen's icons); each name says its steps, in order.
    /** lineTo(x1, y1), close, moveTo(x2, y2). */
    public static void lineCloseMove(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) { path.lineTo(x1, y1); path.close(); path.moveTo(x2, y2); }
    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void moveHorizontalVertical(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y, float dx, float dy) { path.moveTo(x, y); path.horizontalLineToRelative(dx); path.verticalLineToRelative(dy); }
}
