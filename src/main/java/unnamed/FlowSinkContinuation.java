/*
 * Suspension state for TransformingCollector.emit, keeping the owning collector plus the resumed
 * result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public FlowSinkContinuation(final TransformingCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets label's sign bit while keeping its low bits, then re-enters emit on the same
        // collector with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
