/*
 * Suspended state for a Flow's collect call. When resumed, it stores the result, sets the top bit
 * of the state word (the usual Kotlin mark for a resumed call) and calls collect again with
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation33 extends ContinuationImpl {
    public final Flow owner;
    public Object result;
    public int continuationState;

    public CollectContinuation33(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
