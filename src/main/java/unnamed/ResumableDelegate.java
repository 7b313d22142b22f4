/*
 * Continuation for MediaRepository.fetch. It keeps a FlowSource and an int in L$0 and I$0 across
 * suspension, and on resumption records the result, marks its label and calls fetch again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableDelegate extends ContinuationImpl {
    public FlowSource L$0;
    public int I$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public ResumableDelegate(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
