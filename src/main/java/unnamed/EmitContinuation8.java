package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for FlowCollector.emit. The sign bit in label tells emit that it is resuming.
 */
public final class EmitContinuation8 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollector owner;
    
    public EmitContinuation8(final FlowCollector owner, final Continuation continuation) {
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
