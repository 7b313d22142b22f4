/*
 * Coroutine continuation that resumes a flow collection by calling flow.collect again with itself
 * as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation12 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation12(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed for the collect state machine.
        this.label |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    }
}
