/*
 * Holds the suspended state of an emit call on a TextFormattingCollector so that the call can
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TextFormattingCollector this$0;

    public EmitContinuation3(TextFormattingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls emit again with this object and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
