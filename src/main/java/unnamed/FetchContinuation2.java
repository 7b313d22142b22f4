/*
 * Holds the suspended state of FetchOperations.fetch: an owner, the value it resumes with, and
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public SignalHolder owner;
    public Object result;
    public int label;

    public FetchContinuation2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Keeps label's low bits but sets its sign bit, then re-enters fetch with null arguments,
        // so this object is its only state.
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, this);
    }
}
