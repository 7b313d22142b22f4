/*
 * Continuation used by TransformingCollector.emit: it stores the resumed value and re-enters emit
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link TransformingCollector#emit}; stores the result and resumes through {@code emit}. */
public final class EmitContinuation38 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public EmitContinuation38(TransformingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // The sign bit is set on label before calling back into emit, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
