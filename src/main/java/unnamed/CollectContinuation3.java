package unnamed;

public final class CollectContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final FlowHost flow;

    public CollectContinuation3(FlowHost flow, CoroutineContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so collect continues from the saved
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
