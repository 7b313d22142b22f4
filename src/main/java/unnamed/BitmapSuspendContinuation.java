/*
 * Holds the locals of a suspended BitmapProcessor.process call (bitmap, frame, result) across
 * suspension; when the coroutine resumes, invokeSuspend records the resumed value, marks state and
 * re-enters process with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.graphics.Bitmap;

public final class BitmapSuspendContinuation extends ContinuationImpl {
    public int state;
    public Bitmap bitmap;
    public FrameState frame;
    public Object result;
    public Object suspendResult;
    public final BitmapProcessor owner;

    public BitmapSuspendContinuation(BitmapProcessor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // the sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
