/*
 * Holds the suspended state of ComponentOwner.process. On resume it saves the result, flags the
 * sign bit of label as a resumption, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ComponentOwner this$0;

    public TransformContinuation(ComponentOwner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
