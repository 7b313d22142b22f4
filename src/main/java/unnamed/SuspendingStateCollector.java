/*
 * Resume state for a suspended await call: on resume it keeps the result, sets the sign bit of
 * label and calls owner.await(0L, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStateCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedStateSource owner;

    public SuspendingStateCollector(DelayedStateSource stateSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}
