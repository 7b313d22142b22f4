/*
 * Continuation that resumes IconSet.fetch. It stores the resumed result, sets the sign bit of
 * label to mark the call as a resumption, and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public final IconSet owner;
    public Constraint pending;
    public Object result;
    public int label;

    public ContinuationImpl2(IconSet iconSet, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = iconSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(null, this);
    }
}
