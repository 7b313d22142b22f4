/*
 * Resumption frame for a suspending emit of null into the stored collector. When resumed, it
 * records the result, marks itself as resumed and calls emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation42 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowCollector collector;

    public EmitContinuation42(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
