/*
 * Holds the suspended state of FlowProducer.produce. On resumption it stores the result, sets the
 * sign bit of label to mark the call as resumed, and re-enters produce with itself. L$0 keeps a
 * FlowState across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation3 extends ContinuationImpl {
    public FlowState L$0;
    public Object result;
    public int label;
    public final FlowProducer this$0;

    public FlowContinuation3(FlowProducer producer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.produce(this);
    }
}
