/*
 * Suspend continuation for a call to emit on a stored FlowCollector: on resumption it saves the
 * result, sets the sign bit of label as the resume marker, and calls emit again with a null value
 * and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector in, Continuation continuation) {
        super(continuation);
        this.emitter = in;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
