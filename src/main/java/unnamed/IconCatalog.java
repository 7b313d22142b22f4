/*
 * Returns the developer menu's vector icon by asking SettingsItems.placeholderIcon for the name
 * "Outlined.DeveloperMode".
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's developer menu icon: its art is missing from the first commit, so a placeholder (SettingsItems.placeholderIcon). */
public final class IconCatalog {
    public static ImageVector developerIcon() {
        return SettingsItems.placeholderIcon("Outlined.DeveloperMode");
    }

    private IconCatalog() {
    }
}
