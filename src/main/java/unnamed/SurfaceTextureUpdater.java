package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Attribute list in EGL key/value pairs; the entries are passed as they stand.
     */
    public static final int[] eglConfigAttributes = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public final int[] singleIntArray;
    public final Handler handler;

    public SurfaceTexture surfaceTexture;
    public EGLSurface surface;
    public EGLContext context;
    public EGLDisplay display;

    public SurfaceTextureUpdater(Handler handler) {
        this.singleIntArray = new int[1];
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frames are handled on the handler's thread, which must own the GL context for
        // updateTexImage.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Null until a texture is set; frames posted before that are dropped.
        if (surfaceTexture != null) {
            try {
                // Failures are swallowed so that a released texture or lost context doesn't crash
                // the handler thread.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
