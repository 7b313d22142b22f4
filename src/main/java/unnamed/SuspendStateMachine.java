/*
 * Continuation for a suspending call to TimedAwait.await with 0L and null: each resume stores the
 * result, sets the sign bit of label, and re-enters await with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public CapturedState state;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedAwait.await(0L, null, this);
    }
}
