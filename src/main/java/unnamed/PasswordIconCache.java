/*
 * Holds one static ImageVector slot shared by every caller; it starts null and nothing here fills
 * it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** VaultLockTypeContent's cached password icon (built once, on first use). */
public final class PasswordIconCache {
    public static ImageVector password;

    private PasswordIconCache() {
    }
}
