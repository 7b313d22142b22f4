/*
 * Continuation that, on resume, stores the result, sets the top bit of label and re-enters the
 * owner's execute with itself, passing null for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendedCall owner;

    public ResumingContinuation(SuspendedCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
