/*
 * Continuation frame for a suspended SuspendFlow.collect that saves a collect target, a state and
 * an int across suspension. invokeSuspend stores the result, sets the label's sign bit and resumes
 * by calling collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectTarget L$0;
    public CollectState L$1;
    public int I$0;
    public final SuspendFlow this$0;

    public FlowCollectContinuation13(SuspendFlow suspendFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
