/*
 * Continuation that keeps collectResults' locals and resume label between suspensions.
 * invokeSuspend saves the resumed value and sets the label's sign bit. It then calls
 * SearchKt.collectResults again with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SearchContinuation extends ContinuationImpl {
    public Object current;
    public StateHolder stateHolder;
    public Iterator iterator;
    public ValueCollector collector;
    public long timestamp;
    public int label;
    public Object result;

    public SearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SearchKt.collectResults(null, null, 0L, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker passes through unchanged; any other outcome is wrapped in Result.
        return outcome == coroutineSingletons ? outcome : new Result(outcome);
    }
}
