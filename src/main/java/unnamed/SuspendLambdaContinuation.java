/*
 * Continuation frame for SuspendUtils.awaitOutcome that also keeps state and session fields. When
 * resumed, it stores the result, sets the top bit of label with Integer.MIN_VALUE, and calls
 * awaitOutcome again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public OutcomeHandler state;
    public Session session;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation5
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks the frame as resumed while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return SuspendUtils.awaitOutcome(null, this);
    }
}
