/*
 * Gives the settings screen its albums icon by asking SettingsItems for a placeholder under a
 * fixed icon name; each call asks again, with nothing cached.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's timeline and albums icon: its art is missing from the first commit, so a placeholder (SettingsItems.placeholderIcon). */
public final class AlbumIconHolder {
    public static ImageVector albumsIcon() {
        return SettingsItems.placeholderIcon("Outlined.PhotoAlbum");
    }

    private AlbumIconHolder() {
    }
}
