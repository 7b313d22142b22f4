/*
 * Suspension frame for a call to the collector's emit. On resume it saves the result, flags the
 * frame and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowCollectState(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
