/*
 * Continuation for a suspended FlowCollector.emit call. On resume, it stores the result, sets
 * label's sign bit as the resumed marker, and calls emit(null, this) on the held collector again.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitContinuation9(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
