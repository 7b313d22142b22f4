/*
 * Thin static wrappers around media3's Util, plus a reflective read of a system property.
 */
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/** Invented holder: members of androidx.media3.common.util.Util (the constants are its class-init reads). */
public final class HandlerUtils {
    private HandlerUtils() {}





    /**
     * Saturates: if the sum overflows, Long.MAX_VALUE is returned instead of a wrapped value.
     */
    public static long addDuration(long first, long second) { return Util.addWithOverflowDefault(first, second, Long.MAX_VALUE); }

    /**
     * stayInBounds is fixed to true, so a value below every element yields 0, not -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) { return Util.binarySearchFloor(array, value, inclusive, true); }


    public static String getSystemProperty(String name) {
        try {
            // Any reflection or invocation failure, including the class being absent, returns
            // null.
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name);
        } catch (Exception e) {
            return null;
        }
    }
}
