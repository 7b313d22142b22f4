/*
 * Creates and releases DrawingHandle objects for one DrawingView, and both operations run under
 * the same lock object. At construction it registers ConfigChangeCallbacks with the application
 * context if the view is already attached to a window. It then adds an AttachListener built with
 * this registry. attached records whether those callbacks have been registered, so the
 * constructor's registration runs once per instance.
 */
package unnamed;

import android.content.Context;

public final class DrawingRegistry implements DrawingSource {
    public final DrawingView view;
    public final Object lock;
    public final ConfigChangeCallbacks callbacks;
    public boolean attached;

    public DrawingRegistry(DrawingView view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new ConfigChangeCallbacks();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.attached = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override // unnamed.DrawingSource
    public final void release(DrawingHandle handle) {
        synchronized (this.lock) {
            // The released flag turns a second release through this registry into a no-op, so
            // onReleased runs at most once per handle here.
            if (!handle.released) {
                handle.released = true;
                handle.onReleased();
            }
        }
    }

    @Override // unnamed.DrawingSource
    public final DrawingHandle create() {
        DrawingHandle handle;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            handle = new DrawingHandle(new DrawingSurface());
        }
        return handle;
    }
}
