/*
 * Continuation frame for a suspended Flow.collect. invokeSuspend saves the resumed result, sets
 * the sign bit of label so collect treats the call as a resume, and calls collect again with this
 * frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow flow;

    public CollectContinuation3(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
