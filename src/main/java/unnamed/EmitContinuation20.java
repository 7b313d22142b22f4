/*
 * Continuation for a suspended FlowCollector.emit call. On resumption it keeps the result, sets
 * the top bit of label to mark a resume, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation20(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
