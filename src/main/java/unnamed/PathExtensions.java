/*
 * Provides small static helpers that build strings and create exceptions.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outlines: toString builders, checks); each one a plain delegation. */
public final class PathExtensions {
    /**
     * format and concat have the same body: both join five parts with string concatenation, so a
     * null part becomes the text null. For example, ("a", 1, "b", null, "c") gives a1bnullc.
     */
    public static String format(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }

    /**
     * This only creates the exception, and the caller must throw it.
     */
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    private PathExtensions() {
    }
}
