/*
 * Holds the suspended state of a FlowCollector emit call. invokeSuspend stores the resumed value
 * in result, sets the high bit of label, and calls emit again with a null value and this object so
 * emit can continue from the state kept here.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation15 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector owner;

    public EmitContinuation15(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.owner = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
