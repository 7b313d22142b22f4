/*
 * Always throws IllegalStateException with the given message. It never returns, though its void
 * type doesn't tell callers that.
 */
package unnamed;

/** Static helpers called under this name: kotlin stdlib members. */
public final class ErrorUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
