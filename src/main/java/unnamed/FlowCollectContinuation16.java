package unnamed;

public final class FlowCollectContinuation16 extends ContinuationFrame {
    public final CollectableFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation16(CollectableFlow sharedFlow, ContinuationHandle continuationImpl) {
        super(continuationImpl);
        this.flow = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed, so collect continues from the saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, (ContinuationHandle)this);
    }
}
