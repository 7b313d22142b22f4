/*
 * Holds the suspended state of ResponseReader.readBody: on resume it stores the result, sets the
 * sign bit of label and calls readBody again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseReader this$0;

    public RunContinuation(ResponseReader responseReader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = responseReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readBody(this);
    }
}
