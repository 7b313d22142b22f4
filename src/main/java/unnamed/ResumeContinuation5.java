/*
 * Continuation frame for PageRequest.execute: invokeSuspend records the value the coroutine
 * resumed with and calls execute again with this frame, which carries result and label between
 * calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageRequest owner;

    public ResumeContinuation5(PageRequest owner, ContinuationImpl continuation5) {
        super(continuation5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that execute is being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
