/*
 * Holds state for a resumed owner.intercept call: it saves the result, sets the top bit of label
 * and calls intercept again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Context appContext;
    public Object result;
    public int label;
    public final InterceptorKey owner;

    public SuspendCallContinuation(InterceptorKey owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits; for example, a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
