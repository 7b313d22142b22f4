/*
 * Continuation state for a suspended emit on an album id filter. On resume it saves the result,
 * sets the sign bit of label to mark a resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation36 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumIdFilter emitter;

    public EmitContinuation36(AlbumIdFilter albumIdFilter, Continuation continuation) {
        super(continuation);
        this.emitter = albumIdFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
