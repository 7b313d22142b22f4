/*
 * Holds the suspended state for MathUtils2.awaitResult: on resume it stores the value in result,
 * sets the sign bit of label and calls awaitResult again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWrapper extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendStateWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtils2.awaitResult(null, this);
    }
}
