package unnamed;

public final class RetryableErrorPolicy extends RetryPolicyBase {
    @Override
    public final boolean isRetryable(Throwable th) {
        // Cancellation of this kind is always retryable. Any other error is decided by cancelImpl.
        return th instanceof LightweightCancellationException ? true : cancelImpl(th);
    }

    public RetryableErrorPolicy(Continuation4 continuation4, CoroutineContext coroutineContext) {
        super(continuation4, coroutineContext);
    }
}
