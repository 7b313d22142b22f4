/*
 * Holds the resume state for a suspended loadItems call on the CloudDatabase owner. invokeSuspend
 * stores the result, marks resumption by setting the sign bit of label, and re-enters loadItems
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendListContinuation extends ContinuationImpl {
    public int label;
    public List items;
    public final CloudDatabase owner;
    public Object result;

    public SuspendListContinuation(CloudDatabase cloudDatabase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cloudDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
