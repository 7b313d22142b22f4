/*
 * Continuation for QueryFlow.emit that holds the last result, a label whose sign bit is set on
 * each resume, and a FlowCollector slot; resuming calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector state;

    public final QueryFlow owner;

    public SuspendContinuation13(QueryFlow queryFlow, Continuation continuation) {
        super(continuation);
        this.owner = queryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
