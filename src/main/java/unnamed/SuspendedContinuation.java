package unnamed;

/**
 * Resumption state for a suspended call on the source.
 */
public final class SuspendedContinuation extends ul1 {
    public float floatArg;
    public Object result;
    public int label;
    public final cc7 source;

    public SuspendedContinuation(cc7 source, ul1 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit marks a resumed call, so the source continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;

        return source.k1(0.0f, this);
    }
}
