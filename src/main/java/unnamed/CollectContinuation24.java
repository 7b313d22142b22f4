/*
 * Saved state for a suspended FlowProducer.collect call: on resume it stores the result, marks
 * label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation24 extends ContinuationImpl {
    public FlowCollector L$1;
    public Object result;
    public int label;
    public final FlowProducer this$0;

    public CollectContinuation24(FlowProducer flowProducer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's top bit follows Kotlin's convention for marking that the suspend
        // function is being resumed with this continuation.
        this.label |= 0x80000000;
        return this.this$0.collect(null, false, this);
    }
}
