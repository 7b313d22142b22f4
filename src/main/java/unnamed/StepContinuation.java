/*
 * Suspension frame for CoroutineStep.a: invokeSuspend stores the resumed value, sets label's top
 * bit and calls owner.a with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final CoroutineStep owner;
    
    public StepContinuation(final CoroutineStep owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The low bits of label are kept, so a stored step survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
