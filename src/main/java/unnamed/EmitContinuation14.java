/*
 * Suspension frame for a FlowCollector's emit that holds the resumed result and the state-machine
 * label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector flow;

    public EmitContinuation14(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit is re-entered with a null value and this frame
        // instead of being treated as a new emission.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
