/*
 * Holds the suspended state of Transformer.search. On resumption it stores the result, sets the
 * sign bit of label to mark the call as resumed, and re-enters search with a null first argument
 * and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Transformer this$0;

    public SuspendContinuation18(Transformer transformer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, this);
    }
}
