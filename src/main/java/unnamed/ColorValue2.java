/*
 * Static aliases over Color2 for packed Long colours. The four alpha-copy names all call
 * Color2.copy with alpha first, and the three text names all return Color's toString. ColorSpace
 * here is the Compose class, not the platform class that ColorSpaces works with.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class ColorValue2 {
    public static long withAlpha(float alpha, long color) { return Color2.copy(alpha, color); }
    public static long c(float alpha, long color) { return Color2.copy(alpha, color); }
    public static long copy(float alpha, long color) { return Color2.copy(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return Color2.copy(alpha, color); }
    public static float alpha(long color) { return Color2.alpha(color); }
    public static long convert(long color, ColorSpace colorSpace) { return Color2.convert(color, colorSpace); }
    public static String format(long color) { return Color2.toString(color); }
    public static String describe(long color) { return Color2.toString(color); }
    public static String asString(long color) { return Color2.toString(color); }

    private ColorValue2() {
    }
}
