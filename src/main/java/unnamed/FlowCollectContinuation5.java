package unnamed;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final FlowTransform flow;

    public FlowCollectContinuation5(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that this continuation is being resumed, then re-enters
        // collect so the suspended call picks up.
        this.resultState |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
