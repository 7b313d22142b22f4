/*
 * Suspension state for TransformCollector.emit. On resumption it stores the result and sets the
 * sign bit of labelBits, then calls emit again with itself and a null value, so emit can see it is
 * being resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TransformCollector collector;

    public EmitContinuation27(final TransformCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
