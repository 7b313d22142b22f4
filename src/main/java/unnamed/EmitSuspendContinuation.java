/*
 * Continuation for a suspending emit on a TransformingCollector. When resumed, it records the
 * result, sets the resumed bit and calls emit again with itself, so emit can continue from where
 * it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation extends SuspendContinuation {
    public final TransformingCollector flow;
    public Object result;
    public int state;

    public EmitSuspendContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        // The null value is a placeholder, because on re-entry emit picks up its progress from
        // this continuation instead of from the argument.
        return this.flow.emit(null, this);
    }
}
