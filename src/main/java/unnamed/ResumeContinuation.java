/*
 * Continuation frame for Suspendable.resume: on resumption it stores the result, sets the sign bit
 * of labelState and calls owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;

    public final Suspendable owner;

    public ResumeContinuation(Suspendable suspendable, ContinuationImpl continuation) {
        super(continuation);
        owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets the top bit and keeps the lower label bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
