/*
 * Saved state for a suspended StateOwner.process call; on resume it records the result, sets
 * label's top bit as the resumption marker and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner this$0;

    public SuspendInvokeContinuation(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.process(null, this);
    }
}
