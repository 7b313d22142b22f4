/*
 * Holds the resume state for a suspended call to a FlowCollector's emit. On resumption,
 * invokeSuspend records the incoming result and calls emit again, passing null and this same
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int labelBits;

    public CollectingContinuation2(FlowCollector startedEmittedSource, Continuation continuation) {
        super(continuation);
        this.collector = startedEmittedSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of labelBits marks the state as resumed, so the re-entered emit
        // call knows it is continuing.
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
