/*
 * Continuation for a suspended collect on a stored flow. When resumed, it records the result, sets
 * the sign bit of resumeState to mark the call as resumed, and calls collect again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation15 extends ContinuationImpl
{
    public Object result;
    public int resumeState;
    public final Flow flow;

    public FlowCollectContinuation15(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
