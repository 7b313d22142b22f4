/*
 * A retry policy that treats LightweightCancellationException as retryable and hands every other
 * throwable to the inherited cancelImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class RetryableErrorPolicy extends RetryPolicyBase {
    @Override
    public final boolean isRetryable(Throwable th) {
        return th instanceof LightweightCancellationException ? true : cancelImpl(th);
    }

    public RetryableErrorPolicy(Continuation continuation4, CoroutineContext coroutineContext) {
        super(continuation4, coroutineContext);
    }
}
