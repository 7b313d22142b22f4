package unnamed;

/**
 * Continuation frame for ComponentOwner.process. The sign bit on label marks a resumed call.
 */
public final class TransformContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final ComponentOwner this$0;

    public TransformContinuation(ComponentOwner owner, ContinuationFrame completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
