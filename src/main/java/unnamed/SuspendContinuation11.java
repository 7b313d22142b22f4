/*
 * Resume frame for wp4.e. On resumption it keeps the value in result, sets the sign bit of flags
 * to mark re-entry, and calls e again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final wp4 owner;
    public j86 pendingFrame;
    public SuspendLambda pendingState;
    public Object result;
    public int flags;

    public SuspendContinuation11(wp4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.e(null, null, this);
    }
}
