/*
 * Shared Compose Shape constants built by ShapeFactory.ofDp for 4, 8, 12, 16, 20, 28, 32 and 48
 * dp, plus a zero-sized DimensionValue.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class Dimensions {
    public static final Shape dp48 = ShapeFactory.ofDp(48.0f);
    public static final Shape dp28 = ShapeFactory.ofDp(28.0f);
    public static final Shape dp32 = ShapeFactory.ofDp(32.0f);
    public static final Shape dp4 = ShapeFactory.ofDp(4.0f);
    public static final Shape dp16 = ShapeFactory.ofDp(16.0f);
    public static final Shape dp20 = ShapeFactory.ofDp(20.0f);
    public static final Shape dp12 = ShapeFactory.ofDp(12.0f);
    public static final Shape dp8 = ShapeFactory.ofDp(8.0f);
    /**
     * The zero value is the only DimensionValue this class exposes; it is assigned in the static
     * block below.
     */
    public static final DimensionValue dp0;

    static {
        new DimensionValue(48.0f);
        new DimensionValue(28.0f);
        new DimensionValue(32.0f);
        new DimensionValue(4.0f);
        new DimensionValue(16.0f);
        new DimensionValue(20.0f);
        new DimensionValue(12.0f);
        dp0 = new DimensionValue(0.0f);
        new DimensionValue(8.0f);
    }
}
