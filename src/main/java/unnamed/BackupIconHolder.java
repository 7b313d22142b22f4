/*
 * Returns the backup icon by calling SettingsItems.placeholderIcon with "Outlined.Backup" again on
 * every call.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's backup icon: its art is missing from the first commit, so a placeholder (SettingsItems.placeholderIcon). */
public final class BackupIconHolder {
    public static ImageVector backupIcon() {
        return SettingsItems.placeholderIcon("Outlined.Backup");
    }

    private BackupIconHolder() {
    }
}
