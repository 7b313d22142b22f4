package unnamed;

public final class FetchContinuation2 extends ul1 {
    public SignalHolder owner;
    public Object result;
    public int label;

    public FetchContinuation2(final tl1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks a resume before fetch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, this);
    }
}
