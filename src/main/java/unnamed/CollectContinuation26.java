/*
 * Continuation state for a suspended collect on a flow. On resume it saves the result and calls
 * collect again with itself, so the flow's state machine can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation26 extends ContinuationImpl {
    public final Flow collector;
    public Object result;
    public int label;

    public CollectContinuation26(Flow collectingFlow, Continuation continuation4) {
        super(continuation4);
        this.collector = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
