/*
 * Holds the suspended state of MediaRepository.fetch; the retry count, flag, elapsed time, path
 * key and pending objects persist across suspensions. invokeSuspend stores the resumed value, sets
 * the high bit of label, and calls fetch again with 0L and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryStateContinuation extends ContinuationImpl {
    public int retryCount;
    public SignalHolder pendingSource;
    public boolean retryFlag;
    public long elapsedTime;
    public String pathKey;
    public PendingHolder pendingHolder;
    public int label;
    public Object result;
    public final MediaRepository owner;

    public RetryStateContinuation(MediaRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(0L, this);
    }
}
