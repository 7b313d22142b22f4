/*
 * Continuation frame for a FlowCollector.emit call. When resumed, it stores the value in result,
 * sets the sign bit of suspendFlags and calls owner.emit(null, this) again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableEmit extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final FlowCollector owner;

    public ResumableEmit(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
