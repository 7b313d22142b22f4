/*
 * Coroutine continuation for GraphicsUtils.measureSize. invokeSuspend records the resumed value,
 * sets the top bit of label and calls measureSize again with itself, so that function can resume
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
    public SourceNode node;
    public Object result;
    public int label;

    public ResultContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GraphicsUtils.measureSize(null, this);
    }
}
