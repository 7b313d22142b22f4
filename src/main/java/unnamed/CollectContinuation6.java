package unnamed;

/**
 * Resumption frame for FlowTransform.collect. The sign bit in label marks a resumed call.
 */
public final class CollectContinuation6 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowTransform owner;
    
    public CollectContinuation6(final FlowTransform owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
