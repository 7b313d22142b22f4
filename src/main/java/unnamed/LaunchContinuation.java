/*
 * Runs a two-argument suspend block once through a small state machine. The first resume invokes
 * block with receiver and this frame as its continuation. The second resume hands back the block's
 * completed result. Any later resume only logs an error and returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LaunchContinuation extends ContinuationImpl {
    public final Function2 block;
    public final Continuation receiver;
    /**
     * Holds 0 before the block runs, 1 after it has been invoked, and 2 once the result has been
     * returned.
     */
    public int state;

    public LaunchContinuation(Continuation completion, CoroutineContext context, Function2 block, Continuation receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                // The state is advanced before invoking, so a resume that arrives while block is
                // suspended takes the case 1 path.
                this.state = 1;
                ResultUtils.throwIfFailure(result);
                // Throws ClassCastException before the invoke call if block is not a function of
                // arity two.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.state = 2;
                ResultUtils.throwIfFailure(result);
                return result;
            default:
                Logger.error("This coroutine had already completed");
                return null;
        }
    }
}
