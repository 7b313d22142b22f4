/*
 * Holds the suspended state of FlowTransform.collect. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and calls collect again with itself so collect continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowTransform this$0;

    public CollectContinuation9(FlowTransform owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
