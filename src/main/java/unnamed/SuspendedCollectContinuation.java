/*
 * Holds resumption state for MediaMetadataDao.deleteStaleMetadata: collectedItems and ownerState
 * carry values across suspension, and invokeSuspend stores the result, sets the sign bit of
 * resultFlags and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendedCollectContinuation extends ContinuationImpl {
    public Object lastResult;
    public final MediaMetadataDao owner;
    public int resultFlags;
    public List collectedItems;
    public MediaMetadataDao ownerState;

    public SuspendedCollectContinuation(MediaMetadataDao mediaMetadataDao, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaMetadataDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return MediaMetadataDao.deleteStaleMetadata(this.owner, null, this);
    }
}
