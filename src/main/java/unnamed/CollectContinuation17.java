/*
 * Holds the suspended state of ColdFlow.collect: on resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ColdFlow this$0;

    public CollectContinuation17(ColdFlow coldFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = coldFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
