/*
 * Suspended-call frame for ViewModelState.process that keeps the resumed result and the owner
 * field, then re-enters process.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public final ViewModelState state;
    public Object result;
    public int owner;

    public StoreSuspendContinuation(ViewModelState viewModelState, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.state = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the label so the resumed call knows it is re-entering
        this.owner |= Integer.MIN_VALUE;
        // process receives this same frame back, with its first argument fixed at 0.
        return state.process(0, this);
    }
}
