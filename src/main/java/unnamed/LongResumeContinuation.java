/*
 * Keeps one saved long for PagedLoader.loadFrom across a suspension. On resume it stores the
 * result, sets the sign bit of resultState and calls loadFrom again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongResumeContinuation extends ContinuationImpl {
    public Object result;
    public final PagedLoader owner;
    public int resultState;
    public long savedLong;

    public LongResumeContinuation(PagedLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadFrom(0L, this);
    }
}
