/*
 * A coroutine continuation that resumes collection of the stored Flow through collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow operator;

    public FlowCollectContinuation7(Flow operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the Kotlin suspend state machine checks to tell a
        // resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        // Passes a null collector and this continuation, so the stored result reaches the resumed
        // state machine.
        return this.operator.collect(null, this);
    }
}
