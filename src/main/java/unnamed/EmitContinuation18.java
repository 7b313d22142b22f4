/*
 * Resumption state for Emitter.emit: invokeSuspend stores the resumed value, sets the sign bit of
 * label to mark the call as a resumption, and re-enters emit with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {
    public final Emitter this$0;
    public int label;
    public Object result;

    public EmitContinuation18(Emitter emitter, Continuation completion) {
        super(completion);
        this.this$0 = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
