/*
 * Continuation object for DispatchingFlow.collect: on resume it stores the result, sets the sign
 * bit of suspendState and re-enters collect with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final DispatchingFlow flow;
    public Object result;
    public int suspendState;

    public FlowCollectContinuation(DispatchingFlow dispatchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
