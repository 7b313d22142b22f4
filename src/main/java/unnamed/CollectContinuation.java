/*
 * Resumes a suspended flow collection: invokeSuspend keeps the delivered result and calls collect
 * on the held flow again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectContinuation(final Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption before collect is re-entered.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
