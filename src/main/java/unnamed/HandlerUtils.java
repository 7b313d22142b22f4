package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** Invented holder: members of androidx.media3.common.util.Util (the constants are its class-init reads). */
public final class HandlerUtils {
    private HandlerUtils() {}

    public static final String DEFAULT_TAG = Util.DEVICE_DEBUG_INFO;
    public static final String TAG = Util.DEVICE_DEBUG_INFO;
    public static final String value = Util.DEVICE_DEBUG_INFO;

    public static String toFieldKey(int index) { return Util.intToStringMaxRadix(index); }

    public static Handler createHandler(Handler.Callback callback) { return Util.createHandlerForCurrentOrMainLooper(callback); }

    public static long constrainValue(long value, long min, long max) { return Util.constrainValue(value, min, max); }

    public static long addDuration(long first, long second) { return Util.addWithOverflowDefault(first, second, Long.MAX_VALUE); }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) { return Util.binarySearchFloor(array, value, inclusive, true); }

    public static int toChannelMask(int channelCount) { return Util.getAudioTrackChannelConfig(channelCount); }

    public static String getSystemProperty(String name) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
