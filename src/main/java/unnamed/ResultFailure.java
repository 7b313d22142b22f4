package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultFailure {

    public final Throwable throwable;

    public ResultFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    public final Throwable resolveThrowable(OneArgFunction function1) {
        Throwable th = this.throwable;
        // No failure stored gives null.
        if (th == null) {
            return null;
        }
        if (th instanceof WrappedFailure) {
            // Wrapped failures are unwrapped and the mapper is never called for them.
            return ((WrappedFailure) th).unwrap();
        }
        if (!(th instanceof CancellationException)) {
            return (Throwable) function1.invoke(th);
        }
        CancellationException cancellationException = (CancellationException) th;
        // Cancellation is rebuilt with the same message and linked to the original, and it skips
        // the mapper too.
        return CancellationUtils.cancellationException(cancellationException.getMessage(), cancellationException);
    }
}
