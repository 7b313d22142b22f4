/*
 * Continuation for a suspended cc7.k1 call: on resume it saves the result and calls k1 again with
 * 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
    public float floatArg;
    public Object result;
    public int label;
    public final cc7 source;

    public SuspendedContinuation(cc7 source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the low bits of label intact.
        this.label |= Integer.MIN_VALUE;

        return source.k1(0.0f, this);
    }
}
