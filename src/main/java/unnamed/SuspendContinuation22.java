/*
 * Coroutine continuation for IoSource.read: on resumption it stores the result, sets the sign bit
 * of labelBits and calls read again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class SuspendContinuation22 extends ContinuationImpl {
    public final IoSource owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation22(IoSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the top bit while keeping the other bits of labelBits.
        this.labelBits |= Integer.MIN_VALUE;
        try {
            return this.owner.read(this);
        } catch (Exception e) {
            throw SuspendContinuation22.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
