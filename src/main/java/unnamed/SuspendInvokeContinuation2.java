/*
 * Continuation for a suspending InterceptorKey.intercept call: on resume it saves the result, sets
 * the sign bit of label to mark a resumption, and calls intercept again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends SuspendContinuation {
    public Object result;
    public int label;
    public final InterceptorKey owner;

    public SuspendInvokeContinuation2(InterceptorKey owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, null, false, this);
    }
}
