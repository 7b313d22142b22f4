/*
 * Reads a size packed into one long, width in the upper 32 bits and height in the lower 32, either
 * as raw ints or as float bits, and formats it as width "x" height with 2 passed to
 * DatabaseRunner.formatDecimal; also holds a static composition local built by
 * LocalDefaultFactory(4).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SizeFormatter {
    public static final ProvidableCompositionLocal sharedSizeHolder = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(4));

    public static final boolean isEmptySize(long size) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        // E.g. (10L << 32) | 0 gives width 10 and height 0, so it is empty; a half with its top
        // bit set reads as negative and also counts as empty.
        return width <= 0 || height <= 0;
    }

    public static final String toDebugString(long size) {
        double floatWidth = Float.intBitsToFloat((int) (size >> 32));
        float width = (float) floatWidth;
        StringBuilder debug = new StringBuilder(DatabaseRunner.formatDecimal(width, 2) + "x");
        double floatHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float height = (float) floatHeight;
        debug.append(DatabaseRunner.formatDecimal(height, 2));
        return debug.toString();
    }

    public static final String toPixelString(long size) {
        float width = PackedSizes.getWidth(size);
        StringBuilder pixels = new StringBuilder(DatabaseRunner.formatDecimal(width, 2) + "x");
        float height = PackedSizes.getHeight(size);
        pixels.append(DatabaseRunner.formatDecimal(height, 2));
        return pixels.toString();
    }

    public static final String toStringOrUnspecified(long size) {
        // Clearing each half's sign bit lets either sign of NaN match, so a size whose halves both
        // carry the 0x7FC00000 NaN pattern prints "Unspecified"; a single NaN half still formats
        // normally.
        long specifiedMask = size & 0x7FFFFFFF7FFFFFFFL;
        if (specifiedMask == (((long) Float.floatToRawIntBits(Float.NaN)) << 32 | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL))) {
            return "Unspecified";
        }
        StringBuilder pixels = new StringBuilder(DatabaseRunner.formatDecimal(Float.intBitsToFloat((int) (size >> 32)), 2) + "x");
        pixels.append(DatabaseRunner.formatDecimal(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), 2));
        return pixels.toString();
    }

    public static final String toIntString(long size) {
        // Each half is read as a signed int, e.g. (3L << 32) | 4 gives "3x4".
        int width = (int) (size >> 32);
        StringBuilder pixels = new StringBuilder(width + "x");
        int height = (int) (size & 0xFFFFFFFFL);
        pixels.append(height);
        return pixels.toString();
    }
}
