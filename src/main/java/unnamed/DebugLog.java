/*
 * Writes debug-level messages under one fixed tag, and the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import android.util.Log;

/** The app's debug log, called under this name, each a delegation to android.util.Log. */
public final class DebugLog {
    private static final String TAG = "Gallery";

    private DebugLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
