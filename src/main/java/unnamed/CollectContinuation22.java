package unnamed;

public final class CollectContinuation22 extends Continuation5 {
    public Object lastValue;
    public int resultFlags;
    public final TransformingFlow flow;

    public CollectContinuation22(TransformingFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The sign bit marks a resume. collect is re-entered with this continuation and a null
        // collector.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
