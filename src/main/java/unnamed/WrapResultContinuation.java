/*
 * Resumption state for Chain.proceed: invokeSuspend records the result, sets label's sign bit and
 * re-enters proceed, returning the suspension marker unchanged but wrapping any other outcome in a
 * new WrappedResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapResultContinuation extends ContinuationImpl {
    public final Chain this$0;
    public int label;
    public Object result;

    public WrapResultContinuation(Chain occurred, ContinuationImpl completion) {
        super(completion);
        this.this$0 = occurred;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object n1 = this.this$0.proceed(null, this);
        return n1 == SuspendMarkers.COROUTINE_SUSPENDED ? n1 : new WrappedResult(n1);
    }
}
