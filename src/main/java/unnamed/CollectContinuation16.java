package unnamed;

public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public CollectContinuation16(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so that collect continues from label instead
        // of starting again.
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
