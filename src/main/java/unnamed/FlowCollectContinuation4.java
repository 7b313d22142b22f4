/*
 * Resumable frame for CollectableFlow.collect that stores the last result and a step label, sets
 * the label's top bit, and re-enters collect with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends ContinuationStep {
    public final CollectableFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation4(CollectableFlow collectableFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
