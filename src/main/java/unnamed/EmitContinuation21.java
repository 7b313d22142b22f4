/*
 * Continuation for a suspending StateCollector.emit call: on resumption it stores the result and
 * calls emit again with itself, so emit can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final StateCollector collector;

    public EmitContinuation21(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
