/*
 * Resumption state for a suspended call that emits null into the wrapped FlowCollector;
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumed call, then
 * re-enters emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13
extends ContinuationImpl {
    public Object result;
    public final FlowCollector flow;
    public int label;

    public EmitContinuation13(FlowCollector emitter, CallerContinuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
