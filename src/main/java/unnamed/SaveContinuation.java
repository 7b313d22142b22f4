/*
 * Resume state for a suspending owner.save call. invokeSuspend stores the result and sets the sign
 * bit of label to mark a resume. It then re-enters save with null, null, false and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentOwner owner;

    public SaveContinuation(ComponentOwner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, null, false, this);
    }
}
