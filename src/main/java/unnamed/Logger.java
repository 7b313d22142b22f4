/*
 * Both methods throw IllegalStateException carrying the message and never return, so a call ends
 * the caller's normal path.
 */
package unnamed;

/** Static helpers called under this name: the stdlib state check (kotlin error()) of compiled coroutines. */
public final class Logger {
    public static void e(String message) { throw new IllegalStateException(message); }
    /** kotlin's error(message): the same throw as e. */
    public static void error(String message) { throw new IllegalStateException(message); }
}
