package unnamed;

public final class SuspendingCallContinuation extends Continuation5 {
    public DelegatingDensity session;
    public int label;
    public Object result;

    public SuspendingCallContinuation(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.awaitState(null, this);
    }
}
