/*
 * Continuation frame for SuspendOwner.run. Each resumption saves the result, sets the sign bit of
 * labelState and re-enters run with a null first argument and itself as the continuation. The
 * callback field is not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int labelState;
    public final SuspendOwner owner;

    public SuspendContinuation4(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set while the lower label bits are kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
