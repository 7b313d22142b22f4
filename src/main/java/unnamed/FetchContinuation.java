/*
 * Holds resume state for ViewModelState.fetch; invokeSuspend saves the result and re-enters fetch
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public final ViewModelState this$0;
    public int label;

    public FetchContinuation(ViewModelState viewModelState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = viewModelState;
    }

    @Override // unnamed.ul1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetch keeps using this object and its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, this);
    }
}
