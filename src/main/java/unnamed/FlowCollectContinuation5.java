/*
 * Continuation for collecting flow: on resume it stores the result, sets the sign bit of
 * resultState and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final Flow flow;

    public FlowCollectContinuation5(Flow flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
