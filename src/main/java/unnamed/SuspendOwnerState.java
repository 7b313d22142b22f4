/*
 * Suspension frame for RememberedState.execute. Resuming stores the result, sets the sign bit of
 * label and calls owner.execute(0, this) again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerState extends ContinuationImpl {
    public SuspendOwnerState(RememberedState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;

    public final RememberedState owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(0, this);
    }
}
