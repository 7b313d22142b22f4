/*
 * Continuation frame for a suspended emit on a TransformingCollector; when resumed it stores the
 * result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation43 extends ResumableFrame {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public EmitContinuation43(TransformingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label flags the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
