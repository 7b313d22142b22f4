/*
 * Resumption frame for AndroidRegionDecoder.isSupportedImage: resuming saves the result, sets the
 * sign bit of state and re-enters isSupportedImage with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final AndroidRegionDecoder decoder;

    public SuspendingCallContinuation2(AndroidRegionDecoder androidRegionDecoder, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = androidRegionDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.decoder.isSupportedImage(null, this);
    }
}
