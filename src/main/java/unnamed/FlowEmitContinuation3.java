/*
 * Resumption frame for IndexedCollector2.emit: when resumed, it records the result, flags its
 * label and re-enters emit with itself, so that call can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public final IndexedCollector2 collector;
    public int label;
    public Object result;

    public FlowEmitContinuation3(IndexedCollector2 flow, Continuation continuation) {
        super(continuation);
        this.collector = flow;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
