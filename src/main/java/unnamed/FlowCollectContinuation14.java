package unnamed;

/**
 * Resumption frame for a flow collect call.
 */
public final class FlowCollectContinuation14 extends ContinuationBase {
    public Object upstream;
    public int result;
    public final FlowSource this$0;

    public FlowCollectContinuation14(FlowSource source, ContinuationRef continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.upstream = obj;
        // Setting the sign bit marks a resume, so collect continues from its saved state instead
        // of starting over.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
