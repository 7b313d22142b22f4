/*
 * Suspended-call frame for ValueEmitter.emit that keeps the resumed result and state, then
 * re-enters emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final ValueEmitter flow;
    public Object result;
    public int state;

    public FlowEmitContinuation2(ValueEmitter emitter, Continuation continuation) {
        super(continuation);
        this.flow = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the label so the resumed call knows it is re-entering
        this.state |= Integer.MIN_VALUE;
        // emit gets this same frame back so it can continue from the saved state.
        return flow.emit(null, this);
    }
}
