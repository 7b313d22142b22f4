/*
 * Continuation for a suspending SafeCollector.emit call; its public fields give emit a place to
 * keep the collector, flow state, collection iterator and current media between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Collection;
import java.util.Iterator;

public final class EmitContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector owner;
    public FlowState state;
    public Collection collection;
    public Iterator iterator;
    public EncryptedMedia media;
    public final SafeCollector source;

    public EmitContinuation11(SafeCollector safeCollector, Continuation continuation) {
        super(continuation);
        this.source = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume it stores the result and sets the sign bit of label to mark a resume. It then
        // calls emit again with a null value and this continuation.
        this.result = result;
        this.label |= ((Integer) Integer.MIN_VALUE).intValue();
        return source.emit(null, this);
    }
}
