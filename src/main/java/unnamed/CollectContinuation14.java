/*
 * Holds the resume state for a suspended bh5.collect call: invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters collect with this object so it continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final bh5 flow;

    public CollectContinuation14(bh5 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
