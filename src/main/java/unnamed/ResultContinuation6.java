/*
 * Continuation frame for Channel.receiveInternal. On resume it stores the result and calls
 * receiveInternal again with itself, wrapping any value that did not suspend in NullableValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation6 extends ContinuationImpl {
    public final Channel owner;
    public Object result;
    public int label;

    public ResultContinuation6(Channel channel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= 0x80000000;
        obj = this.owner.receiveInternal(null, 0, 0L, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new NullableValue(obj);
    }
}
