/*
 * Continuation for MappedFlow.collect. It stores the value a suspended collect resumes with, marks
 * its label, and calls collect again with null as the first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlow this$0;

    public FlowCollectContinuation8(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
