/*
 * Holds the suspended state of AsyncTransform.execute; invokeSuspend saves the resumed value,
 * marks label's sign bit, re-enters execute with itself, and wraps a finished value in Result3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedResultContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AsyncTransform transform;

    public WrappedResultContinuation(AsyncTransform asyncTransform, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transform = asyncTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.transform.execute(null, this);
        // The suspension marker must pass through unwrapped so the caller suspends too; any other
        // value, null included, becomes a Result3.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result3(value);
    }
}
