package unnamed;

/**
 * Resumption frame for EmitCollector.emit. The sign bit in label tells emit that it is resuming.
 */
public final class EmitContinuation8 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final EmitCollector owner;
    
    public EmitContinuation8(final EmitCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
