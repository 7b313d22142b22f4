package unnamed;

import android.util.Log;

/** Log helper called under this name (a message prefix and a detail); other members are added by their owners (image-lib wrote it). */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logFailure(String prefix, String detail) {
        Log.e("Gallery", prefix + detail);
    }
}
