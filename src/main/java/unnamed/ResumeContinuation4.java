/*
 * Keeps the suspended state of ConfigHolder.e and, when resumed, stores the delivered result and
 * calls e again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final /* synthetic */ ConfigHolder owner;
    public SuspendLambda helper;
    public j86 timeoutSource;

    public ResumeContinuation4(ConfigHolder config, Continuation continuation) {
        super(continuation);
        this.owner = config;
    }

    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells e that it is being re-entered with this existing object rather than
        // called fresh.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.e(null, null, this);
    }
}
