/*
 * Suspension frame for AnimatedValue.animate, with a Function1 slot kept across suspension.
 * Resuming stores the result, flags label and calls animate again with null, 0 and null in place
 * of the original arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendProcessState extends ContinuationImpl {
    public SuspendProcessState(AnimatedValue owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final AnimatedValue owner;
    public Function1 context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0F, null, this);
    }
}
