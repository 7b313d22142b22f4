/*
 * Holds the suspended state of IndexedFlow.collect; invokeSuspend saves the resumed value in
 * result, marks label's sign bit so collect sees a resume, and calls collect again with null and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFlowContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedFlow flow;

    public CollectFlowContinuation(IndexedFlow indexedFlow, Continuation continuation) {
        super(continuation);
        this.flow = indexedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
