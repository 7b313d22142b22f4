/*
 * Continuation for a suspended Flow.collect call. Each invokeSuspend stores the value it was
 * resumed with, sets the top bit of flags, and calls collect on the same flow again with a null
 * collector and this object, returning whatever collect returns.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation10 extends ContinuationImpl {

    public Object collectedValue;
    public int flags;
    public final Flow flow;

    public FlowCollectContinuation10(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object collectedValue) {
        this.collectedValue = collectedValue;
        // the sign bit tells collect that it is resuming this continuation
        this.flags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
