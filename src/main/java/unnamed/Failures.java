/*
 * Three throwing helpers: fail and illegalState throw IllegalStateException, illegalArgument
 * throws IllegalArgumentException, each carrying the given message.
 */
package unnamed;

/** Static helpers called under this name: the stdlib state check (kotlin error()) of compiled coroutines. */
public final class Failures {
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
