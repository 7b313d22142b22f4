/*
 * Resumes the held PromiseState with Unit each time handle is called, ignoring the throwable;
 * isOnCancelling always returns false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCancellable extends AbstractPromise {
    public final PromiseState continuation;

    public ResumeCancellable(PromiseState promiseState) {
        this.continuation = promiseState;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable th) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
