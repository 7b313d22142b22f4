/*
 * Captures the main thread's id once, when the class loads, and stores -1 if the main Looper
 * cannot be read.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1;
        }
        mainThreadId = id;
    }
}
