/*
 * Holds a suspended call's state for SuspendTarget.execute and resumes it. invokeSuspend stores
 * the result, sets the sign bit of label to mark a resume, and calls execute again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendTargetContinuation extends ContinuationImpl {
    public Event2 state;
    public int label;
    public Object result;
    public final SuspendTarget delegate;
    
    public SuspendTargetContinuation(SuspendTarget delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.execute(null, this);
    }
}
