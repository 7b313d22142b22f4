/*
 * Resume point for a suspended FlowCollector.emit call: invokeSuspend keeps the resumed result,
 * sets the sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutableFlowEmitContinuation extends ContinuationImpl {
    public final FlowCollector emitter;
    public Object result;
    public int label;

    public MutableFlowEmitContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
