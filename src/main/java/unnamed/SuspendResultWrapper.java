/*
 * Continuation that keeps transcode's buffer, sink, source, label and last result across
 * suspensions. Resuming stores the result and re-enters transcode with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.ByteArrayOutputStream;

public final class SuspendResultWrapper extends ContinuationImpl {
    public ByteArrayOutputStream buffer;
    public final Transcoder outer;
    public OutputSink sink;
    public InputSource source;
    public Object result;
    public int label;

    public SuspendResultWrapper(Transcoder outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.transcode(null, null, this);
    }
}
