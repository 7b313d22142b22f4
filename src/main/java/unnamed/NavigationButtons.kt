/*
 * An IconButton wrapping one Icon, where every visual parameter is nullable or zero and resolves
 * to a fixed fallback at composition.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The back button of the vault list's top row (VaultScreenKt.VaultSelectScreen passes only onClick; the other
 * parameters stay at their defaults there): an icon button with the back arrow that calls onClick.
 */
object NavigationButtons {
    /**
     * A null modifier becomes the bare Modifier. onClick goes straight to IconButton, which
     * handles the press and its ripple.
     */
    @JvmStatic
    @Composable
    fun BackButton(
        modifier: Modifier? = null,
        icon: ImageVector? = null,
        contentDescription: String? = null,
        enabled: Boolean? = null,
        tint: Long = 0L,
        colors: Any? = null,
        onClick: () -> Unit,
    ) = IconButton(onClick, modifier ?: Modifier) {
        // A null icon gives the auto-mirrored back arrow and a null label gives "Back". A tint of
        // 0 becomes Color.Unspecified, which Icon draws without a tint filter. Any other value is
        // read as packed Color bits.
        Icon(icon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription ?: "Back",
            tint = if (tint == 0L) Color.Unspecified else Color(tint.toULong()))
    }
}
