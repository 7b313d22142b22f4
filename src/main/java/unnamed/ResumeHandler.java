/*
 * Resumes an awaiting continuation from the owner's final state. handle does not use its cause
 * argument and reads owner().currentState() instead. It resumes with a wrapped failure carrying
 * the stored cause when that state is CompletedWithError, and with ResultFactory.unwrap of the
 * state otherwise.
 */
package unnamed;

public final class ResumeHandler extends AbstractPromise {

    public final AwaitContinuation continuation;

    public ResumeHandler(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable cause) {
        Object state = owner().currentState();
        boolean isFailure = state instanceof CompletedWithError;
        CoroutineSuspension suspension = this.continuation;
        if (isFailure) {
            suspension.resumeWith(GalleryUtilsKt.wrapFailure(((CompletedWithError) state).cause));
        } else {
            suspension.resumeWith(ResultFactory.unwrap(state));
        }
    }
}
