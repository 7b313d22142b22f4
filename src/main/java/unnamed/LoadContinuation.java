/*
 * Suspension state for ComposeUtilsKt.awaitGestureResult. It keeps the values that function holds
 * across suspension: density, source, holder and time, plus result and label. Resuming stores the
 * result, sets label's top bit and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DelegatingDensity density;
    public Source source;
    public LongHolder holder;
    public long time;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtilsKt.awaitGestureResult(null, null, null, 0, this);
    }
}
