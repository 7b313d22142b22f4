/*
 * Saved state for a suspended IndexedCollector2.emit call; resuming stores the result, sets
 * label's top bit as the resumption marker and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation33 extends ContinuationImpl {
    public int label;
    public Object result;
    public final IndexedCollector2 this$0;

    public EmitContinuation33(IndexedCollector2 indexedCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
