/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls collect
 * on the held flow again, passing a null collector and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow source;

    public CollectContinuation16(Flow flowTransform, Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
