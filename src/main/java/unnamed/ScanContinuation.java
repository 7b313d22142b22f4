/*
 * Continuation that keeps Pipeline.execute's local values while it is suspended and re-enters it
 * on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    /**
     * Slots L$0 to L$11, Z$0 and F$0 hold the values that Pipeline.execute needs across a
     * suspension.
     */
    public Object L$0;
    public Object L$1;
    public ScanOwner L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public PendingScope L$9;
    public LongHolder L$10;
    public CursorPosition L$11;
    public boolean Z$0;
    public float F$0;
    public Object resumeValue;
    public int stateBits;

    public ScanContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resume value, then sets the sign bit of stateBits, leaving the lower bits
        // unchanged, before re-entering Pipeline.execute with this continuation and null for every
        // other argument.
        this.resumeValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Pipeline.execute(null, null, null, null, null, null, null, this);
    }
}
