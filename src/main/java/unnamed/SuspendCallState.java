/*
 * Holds the resume state for ImportRepository.fetchImports: invokeSuspend records the resumed
 * value, sets the top label bit and calls fetchImports again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImportRepository owner;

    public SuspendCallState(ImportRepository importRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = importRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object object = this.owner.fetchImports(null, null, null, null, this);
        // If the call suspends again, the marker is passed up unchanged; a finished value is
        // wrapped in Result3 before it is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new Result3(object);
    }
}
