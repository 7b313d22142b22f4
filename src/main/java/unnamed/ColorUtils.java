/*
 * Color helpers over Android's packed ARGB ints. xyzToColor turns CIE XYZ values into an opaque
 * sRGB color. compositeOver lays one translucent color over another, blending each channel with
 * blendChannel. withAlpha replaces a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

/**
 * A set of color-related utility methods, building upon those available in {@code Color}.
 */
public abstract class ColorUtils {

    public static final int TRANSPARENT;

    static {
        TRANSPARENT = 0;
        new ThreadLocal<>();
    }

    /**
     * Y is expected on a 0..100 scale, hence the division by 100; a linear value up to 0.0031308
     * is scaled by 12.92 instead of the power curve, so 0.002 gives 0.0258 and the channel value
     * 7, and every channel is clamped to 0..255.
     */
    public static int xyzToColor(double x, double y, double z) {
        double r1 = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g1 = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b1 = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;

        double r2 = r1 > 0.0031308 ? Math.pow(r1, 0.4166666666666667) * 1.055 - 0.055 : r1 * 12.92;
        double g2 = g1 > 0.0031308 ? Math.pow(g1, 0.4166666666666667) * 1.055 - 0.055 : g1 * 12.92;
        double b2 = b1 > 0.0031308 ? Math.pow(b1, 0.4166666666666667) * 1.055 - 0.055 : b1 * 12.92;

        int  r     = (int) Math.round(r2 * 255.0);
        int  g     = (int) Math.round(g2 * 255.0);
        int  b     = (int) Math.round(b2 * 255.0);
        return Color.rgb((r < 0) ? 0 : Math.min(r, 255), (g < 0) ? 0 : Math.min(g, 255), (b >= 0) ? Math.min(b, 255) : 0);
    }

    public static int compositeOver(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Example: foreground alpha 128 over background alpha 0 gives 255 - 127 * 255 / 255 = 128,
        // and an opaque layer on either side gives 255.
        int alpha = 255 - (255 - foregroundAlpha) * (255 - backgroundAlpha) / 255;
        return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
        // Both layers fully transparent yield 0, which also avoids dividing by zero below.
        if (alpha == 0) {
            return 0;
        }
        return ((255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha) + foregroundChannel * 255 * foregroundAlpha) / (alpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Masking with 0xFFFFFF keeps red, green and blue and drops the old alpha, so
            // withAlpha(0xFF336699, 128) gives 0x80336699.
            return (color & 16777215) | (alpha << 24);
        }
        IllegalArgumentChecks.fail("alpha must be between 0 and 255.");
        return 0;
    }

}
