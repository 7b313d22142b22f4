package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A [CancellationException] that does not fill in a stack trace.
 */
public final class LightweightCancellationException extends CancellationException {
    /**
     * Skipping the stack walk makes the exception cheap to create, which matters when cancellation
     * is thrown often. The trace is always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    /**
     * Creates a [LightweightCancellationException] with the specified detail message.
     *
     * @param message The detailed message for this exception.
     */
    public LightweightCancellationException(String message) {
        super(message);
    }
}
