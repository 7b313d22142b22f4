/*
 * A continuation that records the resumed value, sets label's sign bit, and re-enters
 * ComposeNavigator.navigate with null arguments and itself, returning its result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public SuspendOwner owner;
    public SuspendTarget target;
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeNavigator.navigate(null, null, this);
    }
}
