/*
 * Resumes FlowSource.collect after a suspension. It stores the resumed value, sets the top bit of
 * result so collect can see this is a resumption, and calls collect again with a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation14 extends ContinuationImpl {
    public Object upstream;
    public int result;
    public final FlowSource this$0;

    public FlowCollectContinuation14(FlowSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.upstream = obj;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
