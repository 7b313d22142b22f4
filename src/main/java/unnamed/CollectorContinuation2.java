/*
 * Holds the resumption state for a suspended StartedCollector.emit. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume, and calls emit again with this
 * continuation; L$0 keeps a saved local.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final StartedCollector this$0;

    public CollectorContinuation2(StartedCollector pVar, Continuation fVar) {
        super(fVar);
        this.this$0 = pVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
