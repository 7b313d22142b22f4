package unnamed;

public final class CollectContinuation33 extends ContinuationImpl {
    public final FlowWrapper owner;
    public Object result;
    public int continuationState;

    public CollectContinuation33(FlowWrapper owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this as a resumed call, so collect continues from the saved
        // state instead of starting over.
        this.continuationState |= 0x80000000;
        FlowWrapper flow = this.owner;
        return flow.collect(null, this);
    }
}
