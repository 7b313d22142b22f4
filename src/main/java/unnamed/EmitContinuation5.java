/*
 * Continuation frame for a suspended TransformingCollector.emit. invokeSuspend saves the resumed
 * result, sets the sign bit of label so emit recognises a resume, and calls emit again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector flow;

    public EmitContinuation5(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
