/*
 * Holds the resume state for a suspended emit on owner. invokeSuspend records the result, sets the
 * sign bit of label to mark a resumption, and calls emit again with this continuation so the state
 * machine continues where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation41 extends ContinuationImpl {
    public int label;
    public final FlowCollector owner;
    public Object result;
    public Object savedValue;

    public EmitContinuation41(FlowCollector lockedHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = lockedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
