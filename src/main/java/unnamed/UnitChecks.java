/*
 * Ends a failed state check by throwing IllegalStateException with the caller's message.
 */
package unnamed;

/** Static calls the tree makes under this name (R8 outline of Kotlin's check(...) failure). */
public final class UnitChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }

    private UnitChecks() {
    }
}
