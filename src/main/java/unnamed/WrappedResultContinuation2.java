/*
 * Continuation that, on resume, stores the result, sets the top bit of label and re-enters the
 * interceptor's a with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation2 extends ContinuationImpl {
    public lm request;
    public z74 chain;
    public Object result;
    public int label;
    public final st6 interceptor;

    public WrappedResultContinuation2(st6 interceptor, ContinuationImpl completion) {
        super(completion);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object intercept = this.interceptor.a(null, this);
        // The suspension marker is returned as it is, so callers keep suspending; any other value
        // is wrapped in km7.
        return intercept == CoroutineSingletons.COROUTINE_SUSPENDED ? intercept : new km7(intercept);
    }
}
