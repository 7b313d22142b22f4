package unnamed;

public final class CollectingContinuation3 extends ContinuationFrame {
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectingContinuation3(FlowSource flowSource, Resumable continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then re-enters collect with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
