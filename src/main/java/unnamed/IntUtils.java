/*
 * Thin wrappers over media3's Util that take their arguments in a different order and pass them on
 * unchanged. The two-argument scale and sampleCountToDurationUs give the same result.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

/** Invented holder: members of androidx.media3.common.util.Util, arguments put in Util's order (the constants are its class-init reads). */
public final class IntUtils {
    private IntUtils() {}











    /**
     * Computes value * multiplier / divisor, rounded by roundingMode; for example, 10 * 3 / 4 with
     * FLOOR gives 7.
     */
    public static long scale(long value, long multiplier, long divisor, RoundingMode roundingMode) { return Util.scaleLargeValue(value, multiplier, divisor, roundingMode); }

    public static long scale(int sampleRate, long sampleCount) { return Util.sampleCountToDurationUs(sampleCount, sampleRate); }


    /**
     * Gives sampleCount * 1000000 / sampleRate microseconds, so 48000 samples at 48000 Hz gives
     * 1000000.
     */
    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) { return Util.sampleCountToDurationUs(sampleCount, sampleRate); }

    /**
     * speed comes first here, the reverse of Util's parameter order.
     */
    public static long mediaDurationForPlayout(float speed, long playoutDuration) { return Util.getMediaDurationForPlayoutDuration(playoutDuration, speed); }

    public static long playoutDurationForMedia(float speed, long mediaDuration) { return Util.getPlayoutDurationForMediaDuration(mediaDuration, speed); }





}
