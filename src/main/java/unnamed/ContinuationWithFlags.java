/*
 * Continuation for collectCancellable. Its three fields keep that call's locals across suspension,
 * and invokeSuspend records the result, sets the sign bit to mark resumption and calls
 * collectCancellable again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithFlags extends ContinuationImpl {
    public DelegatingDensity stateHolder;
    public Source dataStore;
    public Easing2 handler;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return ComposeUtilsKt.collectCancellable(null, null, null, this);
    }

    public ContinuationWithFlags(Continuation continuation) {
        super(continuation);
    }
}
