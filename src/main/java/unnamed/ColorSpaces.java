/*
 * A static forward to the platform ColorSpace's getName, with a private constructor so the class
 * is never instantiated.
 */
package unnamed;

import android.graphics.ColorSpace;

/** android.graphics.ColorSpace helpers called under this name (DecodeConfig's toString). */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static String name(ColorSpace colorSpace) {
        return colorSpace.getName();
    }
}
