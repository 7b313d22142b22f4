/*
 * Suspension state for IndexedFlow.collect: it stores the resumed result and label, and on
 * resumption calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation9 extends ContinuationImpl {
    public final IndexedFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation9(IndexedFlow indexFlow, Continuation continuation) {
        super(continuation);
        this.flow = indexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resumed, so collect can continue from the
        // stored label and result.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
