/*
 * Continuation frame for a suspending SearchResultsOwner.process call, holding spilled locals,
 * counters and the resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final SearchResultsOwner owner;
    public Object spilled;
    public ResultState state;
    public int index;
    public int count;
    public Object result;
    public int label;

    public FlowContinuation2(SearchResultsOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention for telling
        // process it is being resumed with this frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
