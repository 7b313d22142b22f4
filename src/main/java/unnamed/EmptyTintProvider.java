/*
 * Foreground style with nothing set: no brush, an unspecified color and NaN alpha, shared through
 * one default instance.
 */
package unnamed;

public final class EmptyTintProvider implements ForegroundStyle {
    public static final EmptyTintProvider DEFAULT_INSTANCE = new EmptyTintProvider();

    @Override
    public final Brush brush() {
        return null;
    }

    @Override
    public final long color() {
        return Color2.UNSPECIFIED;
    }

    @Override
    public final float alpha() {
        return Float.NaN;
    }
}
