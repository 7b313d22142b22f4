/*
 * Holds fixed UI defaults: a shape, a 3.0 border width and a padding value, all set once when the
 * class loads.
 */
package unnamed;

/** Default shape, border width and padding values. */
public abstract class UiDefaults {
    public static final SecurityFlags DefaultShape = new SecurityFlags(30, true);

    public static final float DefaultBorderWidth;

    public static final ViewState2 DefaultPadding;

    static {
        DefaultBorderWidth = 3.0F;
        CornerSizes.paddingValues(12.0F, 0.0F, 4.0F, 0.0F, 10);
        DefaultPadding = new ViewState2(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
