/*
 * A continuation for a FlowCollector's suspended emit: on resumption it keeps the result, sets the
 * sign bit of resultFlags and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object value;
    public int resultFlags;
    public final FlowCollector collector;

    public EmitContinuation12(FlowCollector $collector, Continuation completion) {
        super(completion);
        this.collector = $collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
