/*
 * Continuation frame for a suspended ContextRespectingFlow.collect. It holds the resume result, a
 * label that gets its top bit set on resume and a saved Context. invokeSuspend re-enters collect
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context L$0;
    public Object result;
    public int label;
    public final ContextRespectingFlow this$0;

    public ContextContinuation(ContextRespectingFlow contextRespectingFlow, ContinuationImpl continuation5) {
        super(continuation5);
        this.this$0 = contextRespectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
