/*
 * Continuation for a suspending emit on a FormattingCollector: on resume it records the result,
 * sets the sign bit of label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormattingCollector owner;

    public EmitContinuation22(FormattingCollector formattingCollector, Continuation continuation) {
        super(continuation);
        this.owner = formattingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
