package unnamed;

/** Static helpers called under this name: kotlin stdlib members (names-kotlin); other members are added by their owners. */
public final class GalleryComposeUtils {
    public static java.lang.String stackTraceToString(java.lang.Throwable a0) { return kotlin.ExceptionsKt.stackTraceToString(a0); }
}
