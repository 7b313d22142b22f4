/*
 * Continuation frame for the suspending FloatSpecAnimator.animate call, keeping the last result
 * and the resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatSpecAnimator owner;

    public ResultContinuation5(FloatSpecAnimator floatSpecAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = floatSpecAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells animate it is being resumed with this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(this);
    }
}
