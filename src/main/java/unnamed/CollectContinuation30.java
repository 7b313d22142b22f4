/*
 * Continuation for a suspend call that collects flow: invokeSuspend stores the resumed value, sets
 * the sign bit of the flags to mark a resumption, and re-enters collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation30 extends ContinuationImpl {
    public Object result;
    public int continuationFlags;
    public final Flow flow;

    public CollectContinuation30(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
