/*
 * Resumes a suspended scroll: invokeSuspend stores the result, marks resumption in the sign bit of
 * state, and calls back into the owner's scrollInternal with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object value;

    public int state;

    public final ScrollOwner owner;

    public RequestContinuation(ScrollOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Setting the top bit tells scrollInternal that it is being resumed rather than called
        // afresh.
        state |= Integer.MIN_VALUE;
        return owner.scrollInternal(this);
    }
}
