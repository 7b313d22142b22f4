/*
 * Holds the state of a suspended AbstractBase.runStateMachine call. On resumption, invokeSuspend
 * records the result and calls runStateMachine again, passing this object as its only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStateMachineContinuation extends ContinuationImpl {

    public Object L$0;
    public SpilledValue L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so that runStateMachine sees a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return AbstractBase.runStateMachine(null, null, null, null, this);
    }

    public RunStateMachineContinuation(Continuation completion) {
        super(completion);
    }
}
