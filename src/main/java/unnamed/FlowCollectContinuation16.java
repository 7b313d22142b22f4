/*
 * Resumes a suspended flow collection: invokeSuspend stores the result, sets label's sign bit to
 * mark a resumption, and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation16 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation16(Flow sharedFlow, Continuation continuationImpl) {
        super(continuationImpl);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
