/*
 * Suspension frame for SuspendWorker.resumeWork that stores the resumed result and the
 * state-machine label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendWorker owner;

    public ResumeContinuation2(SuspendWorker worker, ContinuationImpl frame) {
        super(frame);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so resumeWork continues from this frame and
        // not from a fresh one.
        this.label |= 0x80000000;
        return this.owner.resumeWork(this);
    }
}
