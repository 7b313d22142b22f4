/*
 * Always throws IllegalStateException with the given message, so fail never returns normally.
 */
package unnamed;

/** Kotlin's checkNotNull failure under the name AlbumViewModel calls: throws IllegalStateException with the message. */
public final class CheckNotNull {
    private CheckNotNull() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
