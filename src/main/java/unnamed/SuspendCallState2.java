/*
 * Suspension frame for DatabaseRunner.run, holding input and context across a suspension. On
 * resume it stores the result, flags label and calls run again, passing this frame and nulls for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState2 extends ContinuationImpl {
    public SuspendCallState2(Continuation completion) {
        super(completion);
    }

    public Object result;
    public int label;
    public CallArgument input;
    public CallContext context;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return DatabaseRunner.run(this, null, null);
    }
}
