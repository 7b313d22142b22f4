/*
 * Guards a RequestSink with a one-shot failure. After completeExceptionally records an
 * IOException, await and getJob rethrow it instead of reaching the sink. isDone reads only the
 * sink's activity, so it does not reflect a recorded failure.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class CancellableChannel implements OutcomeHandler {
    public final RequestSink channel;
    private volatile ResultFailure closed;

    public CancellableChannel(RequestSink requestSink) {
        this.channel = requestSink;
    }

    @Override
    public final void completeExceptionally(Throwable th) {
        // Only the first failure is kept; later calls return without replacing it.
        if (this.closed != null) {
            return;
        }
        String message = th.getMessage();
        if (message == null) {
            // Fallback so the wrapping IOException always has a message.
            message = "Channel was cancelled";
        }
        this.closed = new ResultFailure(new IOException(message, th));
    }

    @Override
    public final Throwable getException() {
        ResultFailure resultFailure = this.closed;
        if (resultFailure != null) {
            return resultFailure.resolveThrowable(ErrorTypes.defaultCause);
        }
        return null;
    }

    @Override
    public final Object await(int i, ContinuationImpl continuationImpl) {
        Throwable exception = getException();
        if (exception != null) {
            // The recorded failure is rethrown unchecked without touching the sink; otherwise the
            // request count goes straight to the sink.
            throw sneakyThrow(exception);
        }
        return this.channel.request(i);
    }

    @Override
    public final RequestSink getJob() {
        Throwable exception = getException();
        if (exception != null) {
            throw sneakyThrow(exception);
        }
        return this.channel;
    }

    @Override
    public final boolean isDone() {
        return !this.channel.isActive();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
