/*
 * A continuation that stores the resumed value, sets label's sign bit, and re-enters the owner's
 * resume with null arguments and itself. A suspended marker passes straight through; any other
 * outcome is wrapped in Result3.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation2(ResultOwner resultOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resume(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result3(outcome);
    }
}
