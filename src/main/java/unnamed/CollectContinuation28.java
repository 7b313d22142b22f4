/*
 * Continuation for IndexedFlow2.collect. On resume it stores the result and sets the sign bit of
 * label, which marks a resumption, then re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation28 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedFlow2 flow;

    public CollectContinuation28(IndexedFlow2 indexedSeekThumbnail, Continuation completion) {
        super(completion);
        this.flow = indexedSeekThumbnail;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
