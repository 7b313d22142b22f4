/*
 * One static, mutable ImageVector slot, null until something assigns it; the private constructor
 * blocks instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** VaultLockTypeContent's cached PIN icon (built once, on first use). */
public final class PinIconCache {
    public static ImageVector pin;

    private PinIconCache() {
    }
}
