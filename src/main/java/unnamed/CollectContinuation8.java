/*
 * Holds the suspended state of DispatchingFlow.collect: when resumed it stores the result, sets
 * the sign bit of label and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingFlow this$0;

    public CollectContinuation8(DispatchingFlow dispatchingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
