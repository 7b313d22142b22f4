/*
 * Continuation base for coroutines restricted to EmptyCoroutineContext. getContext always reports
 * that context. Construction fails through ArrangementHelper.fail when a non-null completion has
 * any other context, while a null completion is accepted.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspendContinuation extends ContinuationImpl {
    public RestrictedSuspendContinuation(Continuation completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            // fail() always throws
            ArrangementHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
