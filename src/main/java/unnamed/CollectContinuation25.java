/*
 * Continuation for a suspended n98.collect call: invokeSuspend records the resumed value, sets the
 * sign bit of label, then calls collect again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final n98 flow;

    public CollectContinuation25(n98 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
