/*
 * Coroutine continuation for MediaMetadataDao.runWithRetry: on resume it stores the result, sets
 * the top bit of labelBits and calls runWithRetry again with the owner and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {

    public MediaMetadataDao stateHolder;
    public Object result;
    public int labelBits;
    public final MediaMetadataDao owner;

    public RetryContinuation(MediaMetadataDao dao, ContinuationImpl completion) {
        super(completion);
        this.owner = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return MediaMetadataDao.runWithRetry(this.owner, this);
    }
}
