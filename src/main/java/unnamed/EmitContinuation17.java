/*
 * Resume frame for wq1.emit. It records the resumed value in result, sets the sign bit of state to
 * mark a resumption, and re-enters emit with a null value and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    public final wq1 owner;
    public int state;
    public Object result;

    public EmitContinuation17(wq1 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
