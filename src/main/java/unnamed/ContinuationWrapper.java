/*
 * Holds the state of a suspended SuspendSource.load call. Resuming stores the result, sets label's
 * sign bit as the resumed marker, and calls load(0, this) on the owner again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int savedIndex;
    public int savedCount;
    public SuspendSource savedSource;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ContinuationWrapper(SuspendSource source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0, this);
    }
}
