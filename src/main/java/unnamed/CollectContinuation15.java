package unnamed;

public final class CollectContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowHost flow;

    public CollectContinuation15(FlowHost flowHost, Continuation continuation) {
        this.flow = flowHost;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag so collect reads its state from this frame and ignores the null
        // collector.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
