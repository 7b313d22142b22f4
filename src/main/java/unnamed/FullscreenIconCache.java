/*
 * Holds one mutable static ImageVector slot with no synchronisation; the field stays null until
 * some caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's media viewer icon (Outlined.Fullscreen), built once by SettingsScreenKt and kept here. */
public final class FullscreenIconCache {
    public static ImageVector fullscreen;

    private FullscreenIconCache() {
    }
}
