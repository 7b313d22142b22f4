/*
 * Resumes a suspended TransformingFlow.collect call: invokeSuspend records the result, sets the
 * sign bit of resultFlags and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation22 extends ContinuationImpl {
    public Object lastValue;
    public int resultFlags;
    public final TransformingFlow flow;

    public CollectContinuation22(TransformingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
