/*
 * Continuation frame for AwaitHelpers.awaitFirstState that keeps two saved references, a flag, the
 * resume result and a label. invokeSuspend sets the label's top bit and re-enters that function
 * with null and false arguments plus itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public AwaitTarget L$0;
    public AwaitResult L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AwaitHelpers.awaitFirstState(null, false, null, this);
    }

    public SuspendContinuation21(Continuation continuation4) {
        super(continuation4);
    }
}
