/*
 * Single shared job that reports active and not cancelled and ignores cancel. It never records
 * completion handlers or children. Calls that would wait for completion or read a cancellation
 * cause throw instead, because the job never finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.concurrent.CancellationException;

// A job that is always active and ignores cancellation.
public final class NonCancellableJob extends ContextElementBase implements SourceFlow3 {
    /**
     * Registered under the job context key, so adding it to a context replaces whatever job that
     * context held.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    @Override
    public final Disposable invokeOnCompletion(Function1 function1) {
        // The handler is neither stored nor called; the shared handle is returned every time.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Disposable invokeOnCompletion(boolean z, boolean z2, Function1 function1) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    /**
     * Children are not tracked, so cancellation never flows between this job and a child through
     * it.
     */
    @Override
    public final ly0 attachChild(th4 job) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cause to report, so asking for one is treated as misuse.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object join(ContinuationImpl continuation5) {
        // Joining would wait forever, so it throws at once.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ContextKey contextKey) {
        super(contextKey);
    }
}
