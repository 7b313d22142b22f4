/*
 * Continuation for PipelineRunner.execute that carries pending, step and label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPipelineStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingEntry pending;
    public ViewEnterExitNotifier step;
    public final PipelineRunner owner;

    @Override
    public final Object invokeSuspend(final Object $result){
        this.result = $result;
        // Setting the sign bit on label marks the continuation as being resumed before it is
        // handed back to execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public SuspendPipelineStateMachine(PipelineRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

}
