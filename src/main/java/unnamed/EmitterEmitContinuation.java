/*
 * Keeps Emitter.emit's progress across a suspension: result holds the value it was resumed with,
 * label holds its current step, and collector is the emitter to re-enter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Emitter collector;

    public EmitterEmitContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, so emit can read the resumed value or exception
        // from this object.
        this.result = obj;
        // Setting the sign bit marks this call to emit as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
