/*
 * Keeps the suspended state of FlowTransform.collect between resumptions, and on resumption stores
 * the delivered result and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation27 extends ContinuationImpl {
    public Object value;
    public final /* synthetic */ FlowTransform this$0;
    public int resumeState;

    public CollectContinuation27(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = flowTransform;
    }

    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit tells collect that it is being re-entered with this existing object
        // rather than called fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
