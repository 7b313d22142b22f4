/*
 * Holds the suspended state of a flow emit call: on resume it stores the result, sets the top bit
 * of label, and calls emit again on the collector with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation39 extends ContinuationImpl {
    public int label;

    public Object result;

    public final FlowCollector flow;

    public EmitContinuation39(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
