/*
 * Forwards scroll events and error results to a listener by posting tasks on an Android Handler.
 * Mode 1 drops the handler when there is no listener, which makes both post methods silent no-ops.
 * Any other mode keeps both arguments as given.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;
    public final EventListener listener;

    public HandlerDispatcher(Handler handler, EventListener listener, int mode) {
        switch (mode) {
            case 1:
                // Without a listener there is nothing to dispatch to.
                if (listener != null) {
                    // Throws a NullPointerException early if a listener is given without a
                    // handler.
                    handler.getClass();
                } else {
                    handler = null;
                }
                this.handler = handler;
                this.listener = listener;
                return;
            default:
                this.handler = handler;
                this.listener = listener;
                return;
        }
    }

    public void postEvent(final ScrollEvent event) {
        // Synchronizing on the event publishes its state before it is handed to another thread.
        synchronized (event) {}
        final Handler localHandler = handler;
        if (localHandler != null) {
            // Task id 5 runs on the handler's thread. With no handler the event is dropped.
            localHandler.post(new PostEventTask(this, event, 5));
        }
    }

    public void postResult(final ErrorEvent error) {
        final Handler localHandler = handler;
        if (localHandler != null) {
            // Task id 12 carries the error. It is dropped when there is no handler.
            localHandler.post(new PostResultTask(this, error, 12));
        }
    }
}
