/*
 * Continuation for a suspending flow collection: on resume it stores the result, sets the sign bit
 * of label and calls collect on the held flow again, with a null collector and itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectingContinuation3(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
