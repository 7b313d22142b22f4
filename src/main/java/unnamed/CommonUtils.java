package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Static helpers called under this name: Kotlin's use { } closing (kotlin.io.CloseableKt.closeFinally: close,
 * adding a close failure to the body's failure). Only the members the built callers use; add others here.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
