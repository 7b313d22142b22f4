/*
 * A continuation that keeps session, label and the last result for SuspendHelpers.awaitState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public DelegatingDensity session;
    public int label;
    public Object result;

    public SuspendingCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, then re-enters awaitState with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitState(null, this);
    }
}
