/*
 * Writes one error-level log line under the tag "Gallery", with the prefix and detail joined and
 * no separator between them.
 */
package unnamed;

import android.util.Log;

/** Log helper called under this name (a message prefix and a detail). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logFailure(String prefix, String detail) {
        Log.e("Gallery", prefix + detail);
    }
}
