/*
 * Resumes a suspended flow.collect by calling it again with itself as the continuation and a null
 * collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for Flow.collect; it keeps the label and result between suspensions.
 */
public final class FlowCollectContinuation6 extends ContinuationImpl {
    public final Flow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation6(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention the set sign bit marks this frame as resumed rather
        // than new; it must be set before collect runs.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
