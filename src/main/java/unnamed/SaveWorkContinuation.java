/*
 * Continuation object for WorkRequestStore.saveWork: on resume it stores the result, sets the sign
 * bit of suspendState and calls saveWork with four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveWorkContinuation extends ContinuationImpl {
    public final WorkRequestStore delegate;
    public Object result;
    public int suspendState;

    public SaveWorkContinuation(WorkRequestStore workRequestStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = workRequestStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.saveWork(null, null, null, null, this);
    }
}
