/*
 * Continuation for CacheRepository.load: on resume it stores the result, sets the sign bit of
 * label and calls load again with itself, so load can tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheRepository owner;

    public SuspendContinuation20(CacheRepository cacheRepository, ContinuationImpl continuationImpl) {
        this.owner = cacheRepository;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
