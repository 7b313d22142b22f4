/*
 * Resume point for a suspended TransformingCollector.emit call: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final TransformingCollector emitter;
    public Object result;
    public int label;

    public FlowEmitContinuation(TransformingCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
