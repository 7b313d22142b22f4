package unnamed;

public final class SuspendContinuation21 extends Continuation5 {
    public AwaitTarget L$0;
    public AwaitResult L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumed frame, so awaitFirstState continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelpers.awaitFirstState(null, false, null, this);
    }

    public SuspendContinuation21(Continuation4 continuation4) {
        super(continuation4);
    }
}
