/*
 * Continuation that records its resume value and re-enters the collector's emit with itself, so
 * emit can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSetPrefContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final PreferenceFlowMapper collector;

    public StringSetPrefContinuation(PreferenceFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
