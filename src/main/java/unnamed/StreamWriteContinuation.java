/*
 * Holds the suspended state of CloudSwitchRow.copy: the handler, stream and two counters survive
 * suspension, and invokeSuspend re-enters copy with this object so it resumes at label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamWriteContinuation extends ContinuationImpl {
    public OutcomeHandler handler;
    public OutputStream outputStream;
    public long savedCount;
    public long savedTotal;
    public Object result;
    public int label;

    public StreamWriteContinuation(ResumeCallback resumeCallback) {
        super(resumeCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        try {
            return CloudSwitchRow.copy(null, null, 0L, this);
        } catch (Exception e) {
            throw StreamWriteContinuation.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Lets checked exceptions leave unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
