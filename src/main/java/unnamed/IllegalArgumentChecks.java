/*
 * Throws an IllegalArgumentException carrying the given message, so the method never returns
 * normally.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outline of an argument check failure). */
public final class IllegalArgumentChecks {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    private IllegalArgumentChecks() {
    }
}
