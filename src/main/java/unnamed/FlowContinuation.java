/*
 * Continuation for ProgressAnimation.animate, keeping a LongHolder slot, the last result and a
 * label; on resume it sets label's sign bit and calls animate again with zero and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public LongHolder flow;
    public Object result;
    public int label;

    public final ProgressAnimation owner;

    public FlowContinuation(ProgressAnimation progressAnimation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = progressAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(0L, this);
    }
}
