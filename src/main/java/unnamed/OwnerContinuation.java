/*
 * Resumption state for OwnerStore.process, with slots for an OwnerKey and an OwnerEntry beside
 * label and result; invokeSuspend stores the result, sets label's sign bit and re-enters process
 * with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final OwnerStore this$0;
    public int label;
    public Object result;
    public OwnerKey L$0;
    public OwnerEntry L$1;

    public OwnerContinuation(OwnerStore states, ContinuationImpl completion) {
        super(completion);
        this.this$0 = states;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
