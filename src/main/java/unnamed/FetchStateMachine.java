/*
 * Continuation frame for the suspending Pager2.fetch call. It keeps that call's locals (current,
 * step) and its resume label alive across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateMachine extends ContinuationImpl {
    public SourceHolder2 current;
    public Object holder;
    public int label;
    public final Pager2 owner;
    public int step;

    public FetchStateMachine(Pager2 pager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = pager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.holder = obj;
        // Setting the sign bit on the label marks this frame as a resumption, so fetch continues
        // from the saved state; the 0 and null arguments are placeholders because the real values
        // live in the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, null, this);
    }
}
