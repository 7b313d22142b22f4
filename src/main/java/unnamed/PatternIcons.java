/*
 * Lazily builds and caches one empty 24 by 24 vector icon under a fixed name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The pattern option's icon (VaultLockTypeContent). Its paths exist nowhere in the first commit: an empty 24 by 24
 * icon, built once.
 */
public final class PatternIcons {
    private static ImageVector pattern;

    private PatternIcons() {
    }

    public static ImageVector patternIcon() {
        // The first call builds the icon, and later calls return the cached instance, so every
        // caller shares one ImageVector.
        if (pattern == null) {
            pattern = ImageVectorBuilder.builder("Outlined.Pattern", 24.0F, 24.0F, 24.0F, 24.0F, false).build();
        }
        return pattern;
    }
}
