package unnamed;

public final class CollectContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper flow;

    public CollectContinuation23(FlowWrapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
