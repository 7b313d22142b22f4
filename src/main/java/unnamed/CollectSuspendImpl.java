/*
 * Continuation for SourceFlow2.collect: invokeSuspend stores the resume result, sets label's top
 * bit, and calls collect again with itself to continue the suspended run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final SourceFlow2 flow;

    public CollectSuspendImpl(SourceFlow2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
