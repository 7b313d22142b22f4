/*
 * Holds the suspended state of the coroutine run by ContinuationHelpers.resume, including its
 * saved transform and references.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int stateFlags;
    public Transform2 transform;
    public Object valueRef;
    public Ref ref;
    public Object result;

    public ResumeContinuation3(Continuation<? super ResumeContinuation3> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next resume call as a continuation rather than a fresh
        // start.
        this.stateFlags |= Integer.MIN_VALUE;
        return ContinuationHelpers.resume(null, 0.0f, null, null, this);
    }
}
