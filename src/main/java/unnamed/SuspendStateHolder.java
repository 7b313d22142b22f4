/*
 * Continuation frame for ViewModelState.execute. Each resume stores the result, sets the top bit
 * of labelBits, and re-enters execute with 0 and this frame, which carries the suspended state
 * between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateHolder extends ContinuationImpl {
    public final ViewModelState state;
    public Object result;
    public int labelBits;

    public SuspendStateHolder(ViewModelState viewModelState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.state.execute(0, this);
    }
}
