/*
 * Continuation that records the value it is resumed with, sets the sign bit of its state field to
 * flag the resumption, and re-enters SuspendCalls.call with itself as the last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int resultState$lib_kotlinx_coroutines_core;

    public SuspendContinuation6(Continuation jobSupport) {
        super(jobSupport);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState$lib_kotlinx_coroutines_core |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, null, this);
    }
}
