/*
 * Continuation frame for suspending collection of a stored flow: when resumed, it stores the
 * result, marks the label and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation12(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the suspending function that it is being resumed,
        // not freshly called.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
