/*
 * Continuation frame for DurationOwner.awaitDuration. Each resume stores the result, sets the top
 * bit of labelBits, and re-enters awaitDuration with 0L and this frame, which carries the
 * suspended state between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingDurationContinuation extends ContinuationImpl {
    public final DurationOwner owner;
    public Object result;
    public int labelBits;

    public SuspendingDurationContinuation(DurationOwner durationOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = durationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitDuration(0L, this);
    }
}
