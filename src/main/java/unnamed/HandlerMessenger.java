/*
 * Wraps an Android Handler so callers can get messages inside PooledMessage holders, post
 * runnables, send empty messages and clear pending work. Holders come from one static list shared
 * by all instances, and access to it is synchronized on the list. obtainPooled reuses the last
 * holder in the list, or creates a new one when the list is empty.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        ArrayList arrayList = pool;
        PooledMessage pooledMessage;
        synchronized (arrayList) {
            // Removing the last element avoids shifting the ArrayList.
            pooledMessage = arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int i) {
        PooledMessage obtainPooled = obtainPooled();
        obtainPooled.message = this.handler.obtainMessage(i);
        return obtainPooled;
    }

    public final PooledMessage obtainMessageWithObj(int i, Object obj) {
        PooledMessage obtainPooled = obtainPooled();
        obtainPooled.message = this.handler.obtainMessage(i, obj);
        return obtainPooled;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeAll() {
        // A null token makes Handler drop every pending callback and message queued on this
        // handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int i) {
        // Only a nonzero message id passes this precondition check before removal.
        GalleryUtilsKt.checkPreconditionOrFail(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmpty(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
