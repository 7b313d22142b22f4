/*
 * Forwards to Kotlin's closeFinally, which closes the resource and attaches any close failure to a
 * pending cause.
 */
package unnamed;

/** Static helpers called under this name: kotlin.io's use-block close. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
