/*
 * Holds one capture-free composable lambda in a static field, so every Java reader shares a single
 * instance. The lambda draws the filled Settings icon with a null content description.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Composable lambdas without captures that the tree's Java reads as constants. actionIcon: the content of the vault
 * list's top-row action button (VaultScreenKt.VaultSelectScreen); the first commit holds no body for it, so it shows
 * a settings icon.
 */
object ComposableSingletons {
    @JvmField
    val actionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, null) }
}
