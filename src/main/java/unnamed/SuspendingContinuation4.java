/*
 * Keeps one saved int for EncryptedCacheHolder.isAvailable across a suspension. Resuming stores
 * the result, sets the sign bit of resultState and re-enters isAvailable with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public final EncryptedCacheHolder owner;
    public int resultState;
    public int savedInt;

    public SuspendingContinuation4(EncryptedCacheHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.isAvailable(this);
    }
}
