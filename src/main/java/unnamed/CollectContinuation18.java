package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used while suspended inside Flow.collect. Resuming stores the result and
 * re-enters collect with this object.
 */
public final class CollectContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow source;

    public CollectContinuation18(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so collect can
        // tell re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
