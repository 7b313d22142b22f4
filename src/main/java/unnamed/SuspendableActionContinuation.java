/*
 * Resume state for RequestGate.runExclusive that keeps cursor and holder alive across a
 * suspension, so the call can continue with them.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableActionContinuation extends ContinuationImpl {
    public Object result;
    public final RequestGate this$0;
    public int label;
    public CacheKey2 cursor;
    public CoroutineStep2 holder;

    public SuspendableActionContinuation(RequestGate requestGate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = requestGate;
    }

    @Override // unnamed.ul1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; runExclusive is re-entered with a null first argument and
        // restores its progress from label and the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runExclusive(null, this);
    }
}
