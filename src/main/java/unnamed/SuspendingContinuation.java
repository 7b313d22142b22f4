/*
 * Continuation frame that re-enters the owner's decode each time it is resumed, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class SuspendingContinuation extends ContinuationImpl {
    public final DecoderSource owner;
    public int label;
    public Object resumeValue;
    public ImageRequest2 buffer;
    public DecodeOptions collector;
    public Callback2 scope;
    public ResultHolder result;
    public ObjectRef sourceFlow;
    public ObjectRef frame;
    public int step;

    public SuspendingContinuation(DecoderSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        int i = this.label;
        // The sign bit is ORed into label on every resume, so decode receives this frame with that
        // bit set together with the stored resume value.
        this.label = i | Integer.MIN_VALUE;
        try {
            return this.owner.decode(null, 0, this);
        } catch (Exception e) {
            // Rethrows the caught exception unchanged, checked ones such as IOException included,
            // without wrapping it.
            throw SuspendingContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
