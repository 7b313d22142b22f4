/*
 * Keeps a suspended MathUtils2.runStep call's working values between resumptions and passes itself
 * back to runStep when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendStepContinuation extends ContinuationImpl {
    public OutcomeHandler stepState;
    public Job stepJob;
    public Object result;
    public int label;

    public SuspendStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label while keeping its other bits,
        // then re-enters runStep with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return MathUtils2.runStep(null, this);
    }
}
