package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FlowProducer.process.
 */
public final class ProcessContinuation3 extends ContinuationImpl {
    public Object result;
    public final FlowProducer this$0;
    public int label;
    public int state;

    public ProcessContinuation3(FlowProducer flowProducer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = flowProducer;
    }

    @Override // unnamed.ul1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters process with this state to resume after the saved label.
        return this.this$0.process(this);
    }
}
