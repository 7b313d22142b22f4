/*
 * Continuation frame for PersonViewModel.loadMediaPreview. When resumed, it stores the result,
 * sets the top bit of label with Integer.MIN_VALUE, and calls loadMediaPreview again with a null
 * first argument and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final PersonViewModel owner;
    public int label;
    public Object result;

    public SuspendContinuation2(PersonViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation5
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits of label as they were, while marking this
        // frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMediaPreview(null, this);
    }
}
