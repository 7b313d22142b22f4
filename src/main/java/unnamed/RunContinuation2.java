/*
 * On resume it records the result, sets the sign bit of label to mark a resumption, and calls run
 * again with itself so run resumes at its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for SuspendRunner.run. It returns whatever run returns.
 */
public final class RunContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendRunner this$0;

    public RunContinuation2(SuspendRunner owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
