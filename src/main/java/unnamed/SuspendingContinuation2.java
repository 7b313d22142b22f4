package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object value;
    public int label;
    public final PendingStateHandler owner;
    public FadeEffect result;

    public SuspendingContinuation2(
            PendingStateHandler pendingStateHandler,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = pendingStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resumed call, so prepare continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(this);
    }
}
