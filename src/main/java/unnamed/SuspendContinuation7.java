/*
 * Serves as the continuation frame for ComposeUtilsKt.awaitMainThreadIdle. On resumption it stores
 * the result and sets the sign bit of resumeState, which lets the suspend function recognise its
 * own resumed frame, and then re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public DelegatingDensity flow;
    public Object result;
    public int resumeState;

    public SuspendContinuation7(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeState |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitMainThreadIdle(null, this);
    }
}
