/*
 * Suspended-call frame for TransformingCollector.emit: it keeps the resumed result and state, then
 * re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation28 extends ContinuationImpl {
    public final TransformingCollector flow;
    public Object result;
    public int state;

    public EmitContinuation28(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the label so the resumed call knows it is re-entering
        this.state |= Integer.MIN_VALUE;
        // Passing this frame back lets emit read the result and state saved here.
        return flow.emit(null, this);
    }
}
