/*
 * Saved state for ComponentOwner.awaitResult: when resumed it stores the result, sets the top bit
 * of label, and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ComponentOwner owner;

    public LayoutContinuation(ComponentOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
