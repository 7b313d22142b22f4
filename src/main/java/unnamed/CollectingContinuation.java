/*
 * Resumes a suspended IndexedFlowCollector.collect call by keeping the collector, the last result
 * and a label, and handing itself back to collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation
        extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlowCollector collector;

    public CollectingContinuation(final IndexedFlowCollector collector,
                           final Continuation completion) {
        super(completion);
        this.collector = collector;
    }


    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null,

                this);
    }
}
