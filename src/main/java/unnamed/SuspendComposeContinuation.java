/*
 * Holds the saved locals of SuspendOperations.run across a suspension. On resume, invokeSuspend
 * stores the result, sets label's sign bit, and calls run again with null for every argument
 * except this object, so run has to take the state it needs from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendComposeContinuation extends ContinuationImpl {

    public Object uri;
    public Object scope;
    public Object state;
    public Function1 callback;
    public Object target;
    public Object context;
    public Object listener;
    public Object key;
    public Object options;
    public Object result;
    public int label;

    public SuspendComposeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.run(null, null, null, null, null, null, null, this);
    }
}
