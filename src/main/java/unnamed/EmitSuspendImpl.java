/*
 * Continuation frame for TransformingCollector.emit: on resume it stores the resume value, marks
 * its label and re-enters emit with itself, so emit can pick up the stored label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public EmitSuspendImpl(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
