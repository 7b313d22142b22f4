/*
 * Holds an iterator, an index and a value as the resume state for
 * MediaMetadataDao.insertMetadataList. invokeSuspend stores the resumed value, sets label's sign
 * bit and calls that method again with a null list and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object value;
    public int label;
    public final MediaMetadataDao owner;
    public MediaMetadataDao result;

    public FlowCollectContinuation2(MediaMetadataDao mediaMetadataDao, ContinuationImpl completion) {
        super(completion);
        this.owner = mediaMetadataDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaMetadataDao.insertMetadataList(this.owner, null, this);
    }
}
