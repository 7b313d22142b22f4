package unnamed;

public final class CollectContinuation12 extends Continuation5 {
    public Object result;
    public int label;
    public final ScopedFlow flow;

    public CollectContinuation12(ScopedFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption so collect restarts from the saved
        // label.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
