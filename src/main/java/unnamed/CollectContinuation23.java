/*
 * Continuation that resumes a suspended collection of the stored flow by recording the result and
 * calling collect again with a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation23(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as already resumed before it is
        // handed back to collect.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
