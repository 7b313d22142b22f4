/*
 * Resumes a suspended collection of the upstream flow: each resume stores the delivered value in
 * result, sets the sign bit of labelBits and calls collect again with this object as its
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation19 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final Flow upstream;

    public CollectContinuation19(Flow collectingFlow, Continuation continuation) {
        super(continuation);
        this.upstream = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
