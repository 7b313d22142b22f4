/*
 * Carries a suspended collect on owner across resumption: label marks where it stopped, result
 * receives the resumed value, and lastValue, source and collector hold what it had reached.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LastValueCollectContinuation extends ContinuationImpl {
    public final Flow owner;
    public int label;
    public Object result;
    public Object lastValue;
    public FlowSource source;
    public Collector collector;

    public LastValueCollectContinuation(Flow owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption so collect continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The collector passed is null; only this continuation is handed back.
        return this.owner.collect(null, this);
    }
}
