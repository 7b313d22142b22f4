/*
 * Continuation for SuspendingTask.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with itself, so execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public TaskInput L$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendContinuation19(SuspendingTask owner, ContinuationImpl completion) {
        this.this$0 = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, 0, 0, 0, 0, 0, this);
    }
}
