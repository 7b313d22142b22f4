/*
 * Always throws IllegalStateException carrying the message; callers still need their own return or
 * throw after it, since the method is declared void.
 */
package unnamed;

/** Static helpers called under this name: the stdlib state check (kotlin error()) of compiled coroutines. */
public final class Errors {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
