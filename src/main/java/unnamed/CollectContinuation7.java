/*
 * Holds the suspended state of producer's collect call; invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label, and re-enters collect with a null first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {

    public Object result;
    public int label;
    public final Flow producer;

    public CollectContinuation7(Flow flowProducer2, Continuation continuation) {
        super(continuation);
        this.producer = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets collect tell a resume on this object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.producer.collect(null, this);
    }
}
