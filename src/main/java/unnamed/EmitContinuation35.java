/*
 * Resumption state for a suspended FlowCollector.emit call: when resumed, it stores the result and
 * calls owner.emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation35 extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public EmitContinuation35(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
