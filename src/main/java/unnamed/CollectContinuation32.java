/*
 * Holds the resume state for a suspended collect on flow. invokeSuspend stores the result, sets
 * the sign bit of label so collect sees a resumption rather than a fresh call, and re-enters
 * collect with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation32 extends ContinuationImpl {
    public final Flow flow;
    public int label;
    public Object result;

    public CollectContinuation32(Flow collectorFlow, Continuation continuation4) {
        super(continuation4);
        this.flow = collectorFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
