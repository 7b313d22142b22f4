/*
 * Suspension state for Emitter.emit: result and label keep the resume value and the step reached,
 * so emit can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation32 extends ContinuationImpl {
    public Object result;
    public final Emitter this$0;
    public int label;

    public EmitContinuation32(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.this$0 = emitter;
    }

    @Override // unnamed.ul1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit this continuation is being resumed, so emit reuses it
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
