/*
 * Continuation for InterceptorKey.handleSuspend. On resume it stores the result, sets the sign bit
 * of label, and calls handleSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int label;
    public final InterceptorKey owner;
    public Object result;

    public ResumableContinuation2(InterceptorKey owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(null, null, false, this);
    }
}
