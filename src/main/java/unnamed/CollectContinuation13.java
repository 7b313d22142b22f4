/*
 * Continuation for a suspended Flow.collect call. invokeSuspend stores the resumed result, sets
 * the top bit of label to mark a resumption, and re-enters collect with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow collector;

    public CollectContinuation13(Flow collectingFlow, Continuation continuation) {
        super(continuation);
        this.collector = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.collect(null, this);
    }
}
