/*
 * Holds the locals of the suspending Pipeline.run call while it is suspended. invokeSuspend stores
 * the result, sets the top bit of label and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class PipelineContinuation extends ContinuationImpl {
    public Function1 block;
    public DelegatingDensity density;
    public LongHolder holder;
    public DelegatingDensity otherDensity;
    public PipelineState state;
    public Object result;
    public int label;

    public PipelineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit signals to run that it is resuming this frame rather than starting a new
        // call.
        this.label |= 0x80000000;
        return Pipeline.run(null, 0L, null, this);
    }
}
