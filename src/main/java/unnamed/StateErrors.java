/*
 * Throws IllegalStateException with the given message; it never returns normally.
 */
package unnamed;

/** Static helpers called under this name: the stdlib state check (kotlin error()) of compiled coroutines. */
public final class StateErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
