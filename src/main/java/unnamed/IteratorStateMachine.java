/*
 * Continuation frame for the suspending ComponentOwner.resume call. It holds that call's saved
 * iterator and iteration state plus its resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IteratorStateMachine extends ContinuationImpl {
    public IterationState state;
    public Object holder;
    public int label;
    public final ComponentOwner owner;
    public Iterator result;

    public IteratorStateMachine(ComponentOwner componentOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = componentOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.holder = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on the label marks a resumption; null is passed because the needed state is
        // already stored in this frame.
        return this.owner.resume(null, this);
    }
}
