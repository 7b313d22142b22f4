package unnamed;

/**
 * Continuation used while suspended inside FlowSource.collect. Resuming stores the result and
 * re-enters collect with this object.
 */
public final class CollectContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource source;

    public CollectContinuation18(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so collect can
        // tell re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        FlowSource flowSource = this.source;
        return flowSource.collect(null, this);
    }
}
