/*
 * Continuation for a suspending PagedSource.load call, holding state for that call while it is
 * suspended. On resume, invokeSuspend stores the result, sets the sign bit of label and calls load
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public Object savedValue;
    public Throwable error;
    public int savedIndex;
    public Object result;
    public int label;
    public final PagedSource source;

    public DataSourceContinuation(PagedSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
