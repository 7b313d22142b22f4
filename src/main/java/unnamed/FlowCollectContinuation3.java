/*
 * Continuation object for a suspended emit on the stored collector. When resumed, it records the
 * result and calls emit again with itself, so the collector can continue from the stored label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectContinuation3(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that emit, called with this continuation, can tell it is
        // being resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
