/*
 * Suspension frame for SuspendComputation.compute that holds the state-machine label, the resumed
 * result and two spilled locals.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
    public Integer spilledInt;
    public String spilledText;
    public Object result;
    public int label;

    public final SuspendComputation owner;

    public ComputeContinuation(SuspendComputation computation, ContinuationImpl frame) {
        super(frame);
        this.owner = computation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin convention for marking a resume.
        // compute is then re-entered with null arguments and this frame.
        this.label |= 0x80000000;
        return this.owner.compute(null, null, null, this);
    }
}
