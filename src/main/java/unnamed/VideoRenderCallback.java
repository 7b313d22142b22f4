/*
 * Gets messages from a codec on a handler built by xt9.p and passes each frame timestamp to the
 * md5 renderer. The constructor registers this callback and its handler with the codec through r.
 * handleMessage rebuilds a 64-bit timestamp from two 32-bit message arguments. handleRenderedFrame
 * then acts only while this object is the renderer's G1 and renderer.W is non-null; otherwise it
 * does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRenderCallback implements Handler.Callback {
    public final md5 renderer;
    public final Handler handler;

    public VideoRenderCallback(md5 renderer, vc5 codec) {
        this.renderer = renderer;
        Handler handler = xt9.p(this);
        this.handler = handler;
        codec.r(this, handler);
    }

    public final void handleRenderedFrame(long timestamp) {
        md5 renderer = this.renderer;
        r30 dispatcher = renderer.S0;
        if (this == renderer.G1 && renderer.W != null) {
            // Long.MAX_VALUE skips frame handling and only sets renderer.D0.
            if (timestamp != Long.MAX_VALUE) {
                try {
                    renderer.F0(timestamp);
                    m4a videoSize = renderer.B1;
                    if (!videoSize.equals(m4a.d) && !videoSize.equals(renderer.C1)) {
                        renderer.C1 = videoSize;
                        dispatcher.b(videoSize);
                    }
                    renderer.F0.e++;
                    n2a releaseState = renderer.V0;
                    // stateChanged is read before e is forced to 3, so the surface post and o1
                    // happen only on the change into state 3, not on every frame.
                    boolean stateChanged = releaseState.e != 3;
                    releaseState.e = 3;
                    releaseState.k.getClass();
                    releaseState.g = xt9.O(SystemClock.elapsedRealtime());
                    if (stateChanged) {
                        Surface surface = renderer.l1;
                        if (surface != null) {
                            Handler dispatchHandler = dispatcher.a;
                            if (dispatchHandler != null) {
                                dispatchHandler.post(new h4a(dispatcher, surface, SystemClock.elapsedRealtime()));
                            }
                            renderer.o1 = true;
                        }
                    }
                    renderer.k0(timestamp);
                    return;
                } catch (qw2 e) {
                    renderer.E0 = e;
                    return;
                }
            }
            renderer.D0 = true;
            return;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false leaves messages other than 0 to the Handler's own handleMessage.
        if (msg.what != 0) {
            return false;
        }
        String ignored = xt9.a;
        // arg1 holds the high 32 bits, arg2 the low 32 bits
        handleRenderedFrame(((msg.arg1 & 4294967295L) << 32) | (msg.arg2 & 4294967295L));
        return true;
    }
}
