/*
 * Static logging helpers: each sends its message to the Android log under the fixed tag "Gallery"
 * at warning, debug or error level, and the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import android.util.Log;

/**
 * Holder of statics called under this name (R8 merged unrelated members into it); each owner adds
 * the members its files call.
 */
public final class CloudSettingsScaffold {
    private CloudSettingsScaffold() {
    }

    public static void warn(String message) {
        Log.w("Gallery", message);
    }

    public static void logDebug(String message) {
        Log.d("Gallery", message);
    }

    public static void logError(String message) {
        Log.e("Gallery", message);
    }
}
