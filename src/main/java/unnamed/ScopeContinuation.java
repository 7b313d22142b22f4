/*
 * Resume point for a suspended ScopedRunner.execute call: invokeSuspend stores the result, sets
 * the sign bit of label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final ScopedRunner owner;
    public Object result;
    public int label;

    public ScopeContinuation(ScopedRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
