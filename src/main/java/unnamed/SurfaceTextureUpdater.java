/*
 * Listens for new frames on a SurfaceTexture and moves each update onto the handler's thread by
 * posting itself. run then latches the newest image with updateTexImage.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Key/value pairs ended by EGL_NONE. They ask for an ES2-renderable window surface with 8-bit
     * red, green, blue and alpha, no depth buffer and no config caveat.
     */
    public static final int[] eglConfigAttributes = new int[]{
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 0,
            EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_NONE};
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
        // Frame callbacks can arrive on any thread, so the update itself is deferred to the
        // handler.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Nothing happens until surfaceTexture is assigned. A RuntimeException thrown by the
        // update is swallowed, so it never reaches the handler's looper.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
