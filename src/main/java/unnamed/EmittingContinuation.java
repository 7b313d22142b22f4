/*
 * Holds the resume state for a suspended call to a StartedCollector's emit. When resumed,
 * invokeSuspend stores the result, flags labelBits as resumed, and re-enters emit with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmittingContinuation extends ContinuationImpl {
    public final StartedCollector emitter;
    public Object spilledValue;
    public Object result;
    public int labelBits;

    public EmittingContinuation(StartedCollector startedCollector, Continuation continuation) {
        super(continuation);
        this.emitter = startedCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the re-entered emit that this is a resumption rather than a first
        // call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
