/*
 * Runs one PanoramaView operation on whatever thread executes it, with classId choosing the
 * operation. Most cases call a single view method. Case 2 resets lastFov to Float.MAX_VALUE before
 * notifying a camera change and scheduling an image load. Case 5 queues another task with classId
 * 7, which falls to the default branch and applies inertia. Case 6 closes the image loader, clears
 * it, and asks the loader thread to quit safely.
 */
package unnamed;

import java.io.Closeable;

public final class RendererTask implements Runnable {
    public final int classId;
    public final PanoramaView view;

    public RendererTask(PanoramaView panoramaView, int i) {
        this.classId = i;
        this.view = panoramaView;
    }

    @Override
    public final void run() {
        try {
            switch (this.classId) {
                case 0:
                    this.view.applyInertia();
                    return;
                case 1:
                    this.view.loadVisibleTile();
                    return;
                case 2:
                    PanoramaView panoramaView = this.view;
                    // Setting lastFov to Float.MAX_VALUE means the next field-of-view comparison
                    // will not equal the old value.
                    panoramaView.lastFov = Float.MAX_VALUE;
                    panoramaView.notifyCameraChanged();
                    panoramaView.scheduleImageLoad();
                    return;
                case 3:
                    this.view.scheduleImageLoad();
                    return;
                case 4:
                    this.view.notifyCameraChanged();
                    return;
                case 5:
                    this.view.queueEvent(new RendererTask(this.view, 7));
                    return;
                case 6:
                    Closeable closeable = this.view.imageLoader;
                    if (closeable != null) {
                        closeable.close();
                    }
                    // The loader is cleared after close, so later code sees no loader. quitSafely
                    // then lets the loader thread finish messages already due before it stops.
                    this.view.imageLoader = null;
                    this.view.loaderThread.quitSafely();
                    return;
                default:
                    this.view.applyInertia();
                    return;
            }
        } catch (Throwable th) {
            // Any Throwable, including a checked IOException from close, is rethrown as it is
            // rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Because generics are erased, the cast to T does nothing at run time. The original throwable
     * propagates even though run declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
