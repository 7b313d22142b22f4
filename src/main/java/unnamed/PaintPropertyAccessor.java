package unnamed;

import android.graphics.Paint;

/**
 * Stateless, so the single shared instance serves every caller.
 */
public final class PaintPropertyAccessor {
    public static final PaintPropertyAccessor instance = new PaintPropertyAccessor();

    public final long readPaintColorLong(Paint paint) {
        int ignored = e81.m;
        long colorLong = paint.getColorLong();
        // the low six bits hold the color space id; ids from 16 up are shifted by one
        long colorSpace = 0x3fL & colorLong;
        if (colorSpace < 16L) {
            return colorLong;
        }
        // Example: a color space id of 20 in the low six bits is returned as 21. The upper bits
        // are left as they were.
        return colorLong & ~0x3fL | colorSpace + 1L;
    }

    public final void setPaintBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModeConverter.Y(blendMode));
    }

    public final void setPaintColorLong(Paint paint, long color) {
        paint.setColor(SizeModifiers.fixFontStyle(color));
    }
}
