package unnamed;

public final class CollectContinuation19 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final CollectingFlow upstream;

    public CollectContinuation19(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.upstream = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect continues from its saved
        // state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
