package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/** The callers' holder of kotlinx.coroutines' CancellationException(message, cause) factory. */
public final class CancellationUtils {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    private CancellationUtils() {
    }
}
