/*
 * Holds the suspended state of the owner's handleResume coroutine. On resume it stores the result,
 * sets the sign bit of stateFlags to mark a resumption, and calls handleResume again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation16 extends ContinuationImpl {
    public int stateFlags;
    public int resultIndex;
    public Object result;
    public CoroutineStep2 step;
    public AccessPolicy policy;
    public final ViewModelState owner;

    public SuspendContinuation16(ViewModelState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.handleResume(this);
    }
}
