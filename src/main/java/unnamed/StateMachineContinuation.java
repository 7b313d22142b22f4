/*
 * Holds the suspension state of a StateMachine. invokeSuspend stores the result, flags label as
 * resuming and hands this frame back to the owner's resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
