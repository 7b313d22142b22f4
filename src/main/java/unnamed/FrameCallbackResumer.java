/*
 * Choreographer frame callback that runs a block with the frame time and resumes a pending
 * continuation with the block's result. If the block throws, the Throwable is wrapped in Failure2
 * and delivered through the continuation instead of escaping doFrame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final Function1 block;
    public final PromiseState continuation;

    public FrameCallbackResumer(PromiseState promiseState, FrameSource frameSource, Function1 function1) {
        this.continuation = promiseState;
        this.block = function1;
    }

    @Override
    public final void doFrame(long j) {
        Object objInvoke;
        try {
            // j is the frame time in nanoseconds that Choreographer passes to doFrame, boxed for
            // the block.
            objInvoke = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            objInvoke = new Failure2(th);
        }
        this.continuation.resumeWith(objInvoke);
    }
}
