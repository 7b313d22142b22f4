/*
 * Checks that notification runs on the main thread, caching that thread on first use, then walks
 * the listener set.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadListenerSet {
    public final HashSet listeners = new HashSet<>();

    public final void notifyListeners() {
        // Looked up once from the main Looper and then reused by later calls.
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThread.thread) {
            Iterator iterator = this.listeners.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next().getClass();
            Errors.fail();
            return;
        }
        // A call from any other thread ends in ThreadChecks.fail with this message.
        ThreadChecks.fail("Must be called on the Main thread.");
    }
}
