/*
 * Resumption frame for a suspending emit on CollectorWrapper. When resumed it stores the result
 * and sets the sign bit of state so the re-entered emit treats the call as a resume. It then calls
 * emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation34 extends ContinuationImpl {
    public FlowCollector pending;
    public Object value;
    public int state;
    public final CollectorWrapper collector;

    public EmitContinuation34(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
