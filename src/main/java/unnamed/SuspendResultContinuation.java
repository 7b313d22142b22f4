/*
 * Continuation frame for ResultOwner.continueSuspend. Resuming stores the result, sets the sign
 * bit of label to mark a resumed call, then enters continueSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public ResultState state;
    public Object result;
    public int label;
    public final ResultOwner owner;

    public SuspendResultContinuation(ResultOwner stateMachine, ContinuationImpl completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(null, this);
    }
}
