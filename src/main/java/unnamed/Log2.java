/*
 * Every helper here throws IllegalStateException with the message and never returns, whatever its
 * name, so nothing after a call to any of them runs.
 */
package unnamed;

/** Static helpers called under this name: the stdlib state check (kotlin error()) of compiled coroutines. */
public final class Log2 {
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void e(String message) { throw new IllegalStateException(message); }
    public static void ignore(String message) { throw new IllegalStateException(message); }
    /** The stdlib check()'s failure ("Check failed."): ByteBufferPool.validate and others. */
    public static void fail(String message) { throw new IllegalStateException(message); }
}
