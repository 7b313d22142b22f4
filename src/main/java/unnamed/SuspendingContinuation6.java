/*
 * Saves the locals of FrameExtractor.extractFrame across suspension. On resume, invokeSuspend
 * stores the result and re-enters extractFrame with 0, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation6 extends ContinuationImpl {

    public final FrameExtractor owner;

    public Mutex anchor;

    public Long boxedOffset;

    public long offset;

    public Object result;

    public int label;

    public SuspendingContinuation6(FrameExtractor frameExtractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = frameExtractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells extractFrame to resume from its saved state rather than
        // start over.
        this.label |= Integer.MIN_VALUE;
        return owner.extractFrame(0L, null, this);
    }

}
