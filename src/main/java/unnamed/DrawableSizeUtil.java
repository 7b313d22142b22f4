package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtil {
    public static final Lazy LAZY_UNIT_SIZE = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultProvider(27));

    /**
     * Packs the drawable's intrinsic width and height into one long, or returns the unspecified
     * value when either is negative.
     */
    public static final long intrinsicSize(Drawable drawable) {
        drawable.getClass();
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Sentinel long returned when either dimension is negative, for example for a drawable
            // with no intrinsic size.
            return 9205357640488583168L;
        }
        float sizeCompat = drawable.getIntrinsicWidth();
        float rectParamsCompat = drawable.getIntrinsicHeight();
        // Width bits go in the upper 32 bits and height bits in the lower 32; masking stops sign
        // extension from the height overwriting the width.
        return (long) Float.floatToRawIntBits(sizeCompat) << 32 | Float.floatToRawIntBits(rectParamsCompat) & 0xffffffffL;
    }
}
