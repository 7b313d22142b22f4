/*
 * A coroutine created inactive whose block runs only once it is started. The constructor wraps
 * block as an unstarted continuation, with this as both receiver and completion, and onStart
 * resumes it cancellably.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * The coroutine that launch starts with CoroutineStart.LAZY (kotlinx.coroutines'
 * LazyStandaloneCoroutine, private there, under its short name): the block runs on start.
 */
public final class ls4 extends hw8 {
    private final Continuation continuation;

    public ls4(CoroutineContext parentContext, Function2 block) {
        // With false it stays inactive until start or join.
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
