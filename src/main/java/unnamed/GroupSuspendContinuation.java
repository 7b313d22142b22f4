/*
 * Continuation for a suspending GroupOwner.run call. On resume it stores the result, sets the sign
 * bit of label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GroupOwner owner;

    public GroupSuspendContinuation(GroupOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
