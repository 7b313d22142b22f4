/*
 * Holds the suspended state of TransformingCollector.emit: on resume it stores the result, sets
 * the sign bit of label to mark a resumed call, and calls emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public EmitContinuation23(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
