/*
 * Holds the resumption state for ZoomAnimator.animate: L$0 and Z$0 keep a target and a flag across
 * suspension. invokeSuspend records the result, sets the sign bit of label, and re-enters animate
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public AnimationTarget L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ZoomAnimator.animate(null, 0f, 0f, 0f, false, 0L, null, this);
    }

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }
}
