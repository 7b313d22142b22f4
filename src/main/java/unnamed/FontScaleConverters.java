/*
 * Static forwarding to Compose's shared FontScaleConverterFactory. forScale returns the factory's
 * converter for the given scale, and table lists sizes ascending from 8 to 100.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Static calls the tree makes under this name: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory. */
public final class FontScaleConverters {
    /** The factory's common font sizes (read by callers only to initialise the factory). */
    public static final float[] table = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    public static FontScaleConverter forScale(float fontScale) { return FontScaleConverterFactory.INSTANCE.forScale(fontScale); }

    /**
     * No instances; static access only.
     */
    private FontScaleConverters() {
    }
}
