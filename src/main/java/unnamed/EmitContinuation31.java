package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for FlowCollector.emit; result and label carry the resumed value and resume point
 * between calls.
 */
public final class EmitContinuation31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation31(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so emit continues from the
        // stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
