package unnamed;

/**
 * Suspension state for FlowProducer.process.
 */
public final class ProcessContinuation3 extends ul1 {
    public Object result;
    public final FlowProducer this$0;
    public int label;
    public int state;

    public ProcessContinuation3(FlowProducer flowProducer, ul1 continuationImpl) {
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
