/*
 * Continuation for DispatchingFlow.collect: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingFlow flow;

    public SwitchContinuation1(DispatchingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
