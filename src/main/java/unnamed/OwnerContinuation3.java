/*
 * Continuation for a suspended call into a SuspendingWorker. Resuming stores the result, sets the
 * sign bit of resumeState to flag the call as resumed, and calls owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl
{
    public Object result;
    public int resumeState;
    public final SuspendingWorker owner;

    public OwnerContinuation3(final SuspendingWorker owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
