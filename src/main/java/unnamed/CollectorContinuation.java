/*
 * Holds the suspended state of TransformCollector.emit; when resumed, it stores the result and
 * calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public final TransformCollector collector;
    public int label;

    public CollectorContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Follows Kotlin's suspend-function convention: the sign bit marks a resumed call, so emit
        // can reuse this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
