/*
 * Resumes a suspended CloudDatabase.run call. invokeSuspend stores the resumed value in result,
 * sets the top bit of labelBits, and re-enters run with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final CloudDatabase stateMachine;

    public InvokeSuspendContinuation(CloudDatabase cloudDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = cloudDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.stateMachine.run(null, null, this);
    }
}
