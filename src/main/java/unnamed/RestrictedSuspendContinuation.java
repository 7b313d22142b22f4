package unnamed;

/**
 * Base for continuations that accept only a completion with EmptyContext or none at all.
 */
public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    public RestrictedSuspendContinuation(Continuation4 completion) {
        super(completion);
        // A null completion is allowed; any other context fails construction.
        if (completion != null && completion.getContext() != EmptyContext.instance) {
            // fail() always throws
            ArrangementHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            // Unreachable because fail() throws, but it tells the compiler this path ends.
            throw null;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyContext.instance;
    }
}
