package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * Continuation of a suspend call; stores the resume result and re-enters the call.
 */
public final class ResumableCall extends ContinuationImpl {

    public Ref flowState;

    public qg7 owner;

    /**
     * Result delivered on resume.
     */
    public Object result;

    /**
     * Label bits; the high bit marks a resumed call.
     */
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as resumed before SuspendCalls.b runs again with
        // this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.b(null, 0L, this);
    }

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }
}
