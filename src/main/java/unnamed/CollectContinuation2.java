/*
 * Holds the suspended state of an IndexedFlowCollector collect call, namely the value it resumed
 * with and its label. When resumed, it hands itself back to collect so the call can continue from
 * that label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public CollectContinuation2(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = indexedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }

}
