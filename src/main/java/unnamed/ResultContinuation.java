/*
 * Continuation object for ResultDelegate.process: on resume it stores the result, sets the sign
 * bit of suspendState and re-enters process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultDelegate delegate;
    public List items;
    public Object result;
    public int suspendState;

    public ResultContinuation(ResultDelegate resultDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = resultDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
