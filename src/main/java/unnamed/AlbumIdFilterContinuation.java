/*
 * Suspension frame for AlbumIdFilter.emit, which is called again with this frame each time the
 * paused call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumIdFilterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumIdFilter filter;

    public AlbumIdFilterContinuation(AlbumIdFilter filter, Continuation continuation) {
        super(continuation);
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets emit tell a resumed frame from a fresh call.
        this.label |= 0x80000000;
        return filter.emit(null, this);
    }
}
