/*
 * Keeps the suspended state of DispatchingFlow.collect (the flow, the last result and the state
 * word), so resumption re-enters collect with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DispatchingFlow.collect; it carries the resumed result back into the state
 * machine.
 */
public final class DispatchingFlowCollectContinuation extends ContinuationImpl {
    public final DispatchingFlow flow;
    public Object result;
    /**
     * Starts at 0; invokeSuspend ORs in the sign bit and leaves the lower bits unchanged.
     */
    public int state;

    public DispatchingFlowCollectContinuation(DispatchingFlow dispatchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = dispatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so collect reuses this continuation instead of
        // wrapping it again.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
