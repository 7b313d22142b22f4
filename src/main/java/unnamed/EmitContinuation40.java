/*
 * Suspension frame for TransformCollector.emit: on resume it saves the result, sets label's sign
 * bit (the Kotlin convention for a resumed call) and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation40 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public EmitContinuation40(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
