/*
 * Wraps a Throwable that may be null, and gives a recovered form of it on request.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.ExceptionsKt;

public final class ResultFailure {

    public final Throwable throwable;

    public ResultFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Order matters. A CopyableThrowable is copied even if it is also a cancellation. Any other
     * CancellationException is rewrapped with the same message and the original as its cause.
     * Everything else goes through function1, and null gives null.
     */
    public final Throwable resolveThrowable(Function1 function1) {
        Throwable th = this.throwable;
        if (th == null) {
            return null;
        }
        if (th instanceof CopyableThrowable) {
            return ((CopyableThrowable) th).createCopy();
        }
        if (!(th instanceof CancellationException)) {
            return (Throwable) function1.invoke(th);
        }
        CancellationException cancellationException = (CancellationException) th;
        return ExceptionsKt.CancellationException(cancellationException.getMessage(), cancellationException);
    }
}
