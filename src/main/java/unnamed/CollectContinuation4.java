/*
 * Holds the resume state for TransformingFlow.collect. On resumption it stores the result, sets
 * the sign bit of label to mark a resume and calls collect again with itself and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingFlow owner;

    public CollectContinuation4(
            TransformingFlow transformingFlow,
            Continuation completion
    ) {
        super(completion);
        this.owner = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
