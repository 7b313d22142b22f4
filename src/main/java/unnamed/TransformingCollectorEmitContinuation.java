/*
 * Holds the resumption state for TransformingCollector.emit. It keeps only the result and the
 * label, with no saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Re-enters the collector's emit after a suspension, passing itself as the continuation.
 */
public final class TransformingCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public TransformingCollectorEmitContinuation(TransformingCollector provided, Continuation completion) {
        super(completion);
        this.collector = provided;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored first, so the resumed emit can read what the suspended call
        // produced.
        this.result = result;
        // Setting the sign bit marks the label as resumed, so emit continues from its saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
