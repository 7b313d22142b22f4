/*
 * Sends the app's diagnostics to android.util.Log, either under the fixed tag "Gallery" or under a
 * caller's tag, at the debug, info, warning or error level each method names. The report and
 * reportError forms build one message from a text plus an optional detail, extras or a map. They
 * pass any throwable on so its stack trace is logged. The class also holds a one-line MutableState
 * setter.
 */
package unnamed;

import android.util.Log;

/**
 * The app's diagnostics log, called under this name (R8 merged it with unrelated statics; only the
 * logging members are here, each a delegation to android.util.Log). Tags such as "decode.heif" are
 * the app's log areas.
 */
public final class ErrorReporter {
    private static final String TAG = "Gallery";

    private ErrorReporter() {
    }

    /**
     * log, report(String) and logEvent all log at debug level; info and logInfo make the same
     * call, as do warn and logWarning.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void report(String message) {
        Log.d(TAG, message);
    }

    /** report(tag, message, throwable or extras, mask): the $default form (mask says which were given). */
    public static void report(String tag, String message, Object detail, int mask) {
        report(tag, message, detail, null, mask);
    }

    public static void report(String tag, String message, Object detail, Object extras, int mask) {
        // A Throwable detail is handed to Log.e so its stack trace appears, and extras, if given,
        // are appended to the text.
        if (detail instanceof Throwable) {
            Log.e(tag, extras == null ? message : message + " " + extras, (Throwable) detail);
        } else {
            // Otherwise at most one extra value is appended, with detail taking precedence.
            // report("t", "m", "d", "x", 0) logs "m d", and with detail null it logs "m x".
            Log.e(tag, detail == null && extras == null ? message : message + " " + (detail != null ? detail : extras));
        }
    }

    public static void reportError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void reportError(String tag, String message, Throwable error, java.util.Map<String, String> details, int flags) {
        // An empty map logs the bare message; otherwise the map's string form is appended, as in
        // "m {k=v}". details must not be null.
        Log.e(tag, details.isEmpty() ? message : message + " " + details, error);
    }
    /** BooleanStateAction case 27: sets the state. */
    public static void setState(androidx.compose.runtime.MutableState state, Object value) { state.setValue(value); }

    /** CastDiscoveryManager's resolve callback: a failure, and an event. */
    public static void logFailure(String message) {
        Log.e(TAG, message);
    }

    public static void logEvent(String message) {
        Log.d(TAG, message);
    }
}
