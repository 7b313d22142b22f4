/*
 * Static helper that writes a warning through android.util.Log with the given tag, message and
 * cause, while the final int argument is accepted and ignored.
 */
package unnamed;

import android.util.Log;

/** Holder of statics called under this name; each owner adds the members its files call. */
public final class AppSupport {
    private AppSupport() {
    }

    /** The app logger's warning (tag, message, cause; the last argument is the default-arguments mask). */
    public static void logMessage(String tag, String message, Throwable cause, int mask) {
        Log.w(tag, message, cause);
    }
}
