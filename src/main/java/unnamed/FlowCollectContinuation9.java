package unnamed;

public final class FlowCollectContinuation9 extends ul1 {
    public final IndexedFlow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation9(IndexedFlow indexFlow, tl1 continuation) {
        super(continuation);
        this.flow = indexFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so collect continues from the saved
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
