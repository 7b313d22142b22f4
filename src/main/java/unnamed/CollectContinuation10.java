/*
 * Resumes a suspended flow collection: invokeSuspend stores the result, sets the sign bit of state
 * to mark a resumption, and calls collect again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation10 extends ContinuationImpl {
    public Object value;

    public int state;

    public final Flow flow;

    public CollectContinuation10(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The top bit tells the resumed collect that it is being re-entered.
        state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
