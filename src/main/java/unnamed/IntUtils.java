package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

/** Invented holder: members of androidx.media3.common.util.Util, arguments put in Util's order (the constants are its class-init reads). */
public final class IntUtils {
    private IntUtils() {}

    public static final String a = Util.DEVICE_DEBUG_INFO;
    public static final String description = Util.DEVICE_DEBUG_INFO;
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;

    public static String encode(int value) { return Util.intToStringMaxRadix(value); }

    public static String toRadixString(int value) { return Util.intToStringMaxRadix(value); }

    public static String intToStringMaxRadix(int value) { return Util.intToStringMaxRadix(value); }

    public static String keyFor(int value) { return Util.intToStringMaxRadix(value); }

    public static boolean contains(Object[] items, Object item) { return Util.contains(items, item); }

    public static float constrain(float value, float min, float max) { return Util.constrainValue(value, min, max); }

    public static int clamp(int value, int min, int max) { return Util.constrainValue(value, min, max); }

    public static long clamp(long value, long min, long max) { return Util.constrainValue(value, min, max); }

    public static int binarySearch(long[] array, long value, boolean inclusive, boolean stayInBounds) { return Util.binarySearchFloor(array, value, inclusive, stayInBounds); }

    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) { return Util.scaleLargeValue(value, multiplier, divisor, roundingMode); }

    public static long scale(int sampleRate, long sampleCount) { return Util.sampleCountToDurationUs(sampleCount, sampleRate); }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) { return Util.scaleLargeValue(value, multiplier, divisor, roundingMode); }

    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) { return Util.sampleCountToDurationUs(sampleCount, sampleRate); }

    public static long mediaDurationForPlayout(float speed, long playoutDuration) { return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed); }

    public static long playoutDurationForMedia(float speed, long mediaDuration) { return Util.getPlayoutDurationForMediaDuration(mediaDuration, speed); }

    public static long usToMs(long timeUs) { return Util.usToMs(timeUs); }

    public static long msToUs(long timeMs) { return Util.msToUs(timeMs); }

    public static boolean isLinearPcm(int encoding) { return Util.isEncodingLinearPcm(encoding); }

    public static boolean isPcmEncoding(int encoding) { return Util.isEncodingLinearPcm(encoding); }

    public static long parseXsDateTime(String value) throws ParserException { return Util.parseXsDateTime(value); }
}
