/*
 * Resumable state for CoroutineSource.awaitNext. When resumed, it stores the incoming result,
 * flags label with its sign bit, and re-enters awaitNext with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final CoroutineSource source;

    public SuspendingContinuation3(CoroutineSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = CoroutineSource.awaitNext(this.source, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // A finished value is wrapped in BoxedResult, while the suspension marker is returned
        // unwrapped.
        return new BoxedResult(outcome);
    }
}
