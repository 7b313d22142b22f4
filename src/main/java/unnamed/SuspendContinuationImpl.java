/*
 * Holds the saved state, result and label for a suspended Owner.resume call, and hands itself back
 * to that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public MediaState state;
    public Object result;
    public int label;
    public final Owner owner;

    public SuspendContinuationImpl(Owner owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, before re-entering owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
