/*
 * Shared default constants: float and int sizes, a font weight, three packed longs and an
 * alignment.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class Defaults3 {
    public static final float DefaultWidth = 12.0f;
    public static final float DefaultHeight = 24.0f;
    public static final int DefaultMaxLines = 5;
    public static final float DefaultPadding = 8.0f;
    public static final float DefaultSpacing = 8.0f;
    public static final float DefaultStrokeWidth = 1.0f;
    public static final FontWeight DefaultShape = FontWeights.Default;
    public static final long DefaultDuration = GalleryUiUtils.packInt(20);
    public static final long DefaultTextSize = GalleryUiUtils.packInt(14);
    /**
     * The second argument 4294967296L equals 1L << 32.
     */
    public static final long DefaultAlpha = GalleryUiUtils.packFloatIntoLong(0.1f, 4294967296L);
    public static final VerticalAlignment DefaultStyle = DisplayBounds.HorizontalCenter;
}
