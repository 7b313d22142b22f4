/*
 * Saved state for a collector's emit call: when resumed it stores the result, sets the top bit of
 * label, and calls the owner's emit again with null as the value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspension state for FlowCollector.emit; result and label are filled in when the coroutine
 * resumes.
 */
public final class EmitterContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector collector;
    public final FlowCollector owner;

    public EmitterContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
