package unnamed;

public final class CollectContinuation26 extends Continuation5 {
    public final CollectingFlow collector;
    public Object result;
    public int label;

    public CollectContinuation26(CollectingFlow collectingFlow, Continuation4 continuation4) {
        super(continuation4);
        this.collector = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so collect continues from label instead of
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
