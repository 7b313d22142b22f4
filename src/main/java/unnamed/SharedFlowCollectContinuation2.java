/*
 * Suspension state for TransformCollector.emit: the resumed result, label, and two more slots, L$0
 * and I$0, that this class never writes itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedFlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public int I$0;
    public final TransformCollector this$0;

    public SharedFlowCollectContinuation2(final TransformCollector collector, final Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit while keeping its low bits, then re-enters emit on the same
        // collector with a null value.
        return this.this$0.emit(null, this);
    }
}
