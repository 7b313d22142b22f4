/*
 * Holds one shared ImageVector in a static field so it can be built once and reused for the life
 * of the process; the field stays null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's general icon (Outlined.Dashboard), built once by SettingsScreenKt and kept here. */
public final class DashboardIconCache {
    public static ImageVector dashboard;

    private DashboardIconCache() {
    }
}
