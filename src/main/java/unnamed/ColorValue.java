/*
 * Wraps an ARGB color int; toString prints '#' plus eight lowercase hex digits, so TRANSPARENT
 * reads "#00000000".
 */
package unnamed;

public final class ColorValue extends ColorBase {
    public static final ColorValue BLACK = new ColorValue(-16777216);
    public static final ColorValue TRANSPARENT = new ColorValue(0);
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", argb);
    }
}
