/*
 * Continuation for DispatchingFlow.collect: on resumption it records the result and re-enters
 * collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation11 extends ContinuationImpl {
    public final DispatchingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation11(DispatchingFlow dispatchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so collect can tell a resumed frame from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
