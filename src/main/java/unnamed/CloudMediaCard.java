/*
 * Supplies the settings security icon by asking SettingsItems.placeholderIcon for the name
 * Outlined.Security.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's security icon: its art is missing from the first commit, so a placeholder (SettingsItems.placeholderIcon). */
public final class CloudMediaCard {
    public static ImageVector securityIcon() {
        return SettingsItems.placeholderIcon("Outlined.Security");
    }

    /**
     * Private, so the class is never instantiated.
     */
    private CloudMediaCard() {
    }
}
