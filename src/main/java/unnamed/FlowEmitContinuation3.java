package unnamed;

/**
 * Resume point that re-enters emit with this continuation; setting the sign bit of label marks a
 * resumed call.
 */
public final class FlowEmitContinuation3 extends ul1 {
    public final IndexedCollector2 collector;
    public int label;
    public Object result;

    public FlowEmitContinuation3(IndexedCollector2 flow, tl1 continuation) {
        super(continuation);
        this.collector = flow;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
