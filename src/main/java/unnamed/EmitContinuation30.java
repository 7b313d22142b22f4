/*
 * Resumes a suspended emit. invokeSuspend stores the resumed result, sets the sign bit of
 * stateFlags and calls emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation30 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit, so the other flag bits are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

    public EmitContinuation30(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }
}
