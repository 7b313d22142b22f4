/*
 * Handler callback whose kind chooses the handling. Kinds 0 and 1 complete a pending PromiseState
 * with the reply bundle, and any other kind drives a FrameLoader by message code.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SharedMemory;

public final class MessageCallback
implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int n = this.kind;
        boolean handled = false;
        Object object = this.target;
        switch (n) {
            case 0: {
                message.getClass();
                Bundle data = message.getData();
                // The class loader of SharedMemory is set so that parcelled values in the bundle
                // can be rebuilt when read.
                data.setClassLoader(SharedMemory.class.getClassLoader());
                PromiseState promise = (PromiseState)object;
                // Resumes only while the promise is still incomplete, so a late or repeated reply
                // is dropped.
                if (promise.getState() instanceof IncompleteState) {
                    promise.resumeWith(data);
                }
                return true;
            }
            case 1: {
                PromiseState promise = (PromiseState)object;
                message.getClass();
                BaseBundle data = message.getData();
                // A reply flagged with error is logged and completes the promise with null instead
                // of the bundle.
                if (data.getBoolean("error", false)) {
                    OverlayPermissionChecker.logError("IsolatedMetadataParser: service error: "
                            + data.getString("error_message", "Unknown error"));
                    if (promise.getState() instanceof IncompleteState) {
                        promise.resumeWith(null);
                    }
                } else if (promise.getState() instanceof IncompleteState) {
                    promise.resumeWith(data);
                }
                return true;
            }
            default: {
                FrameLoader loader = (FrameLoader)object;
                int what = message.what;
                // Code 1 delivers a ready frame and reports the message handled. Code 2 clears the
                // frame target but returns false, as does any other code, so the Handler's own
                // handleMessage also runs.
                if (what == 1) {
                    loader.onFrameReady((DelayedFrameTarget)message.obj);
                    handled = true;
                } else if (what == 2) {
                    DelayedFrameTarget frameTarget = (DelayedFrameTarget)message.obj;
                    loader.requestManager.clear(frameTarget);
                }
                return handled;
            }
        }
    }
}
