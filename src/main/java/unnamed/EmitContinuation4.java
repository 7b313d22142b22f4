/*
 * Coroutine continuation for FormattingCollector.emit: on resume it stores the result, sets the
 * top bit of labelBits and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FormattingCollector owner;

    public EmitContinuation4(FormattingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
