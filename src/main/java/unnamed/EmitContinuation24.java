/*
 * Continuation frame for a suspended emit call on a FlowCollector. It keeps the resumed result and
 * the state label across suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation24 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation24(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed. emit is then re-entered with a null
        // value and this frame, so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
