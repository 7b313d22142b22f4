/*
 * Holds the suspension state for ClickModifiers.animateClick: flow and value keep locals across a
 * suspension. invokeSuspend records the resumed result, sets the top label bit and calls
 * animateClick again with this object to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatAnimationContinuation extends ContinuationImpl {
    public qg7 flow;
    public float value;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return ClickModifiers.animateClick(null, null, 0.0f, this);
    }

    public FloatAnimationContinuation(Continuation continuation) {
        super(continuation);
    }
}
