/*
 * Holds one account's raw backup counts and derives display values from them, treating only
 * verified assets as backed up.
 */
package com.lanvenor.gallery.cloud.ui.backup

import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderType

data class AccountBackupStatus(
    val configId: Long,
    val providerType: ProviderType,
    val accountLabel: String,
    val enabledAlbumCount: Int,
    val totalAssets: Int,
    val verifiedCount: Int,
    val assumedCount: Int,
    val syncEnabled: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.CONNECTED
) {
    val backedUpCount: Int get() = verifiedCount
    val hasError: Boolean get() = connectionState == ConnectionState.ERROR
    /**
     * A zero total yields 0 instead of dividing; 25 verified of 100 gives 0.25.
     */
    val progress: Float get() = if (totalAssets > 0) verifiedCount.toFloat() / totalAssets else 0f
    val remainderCount: Int get() = (totalAssets - verifiedCount).coerceAtLeast(0)
    /**
     * Assets neither verified nor assumed: 100 total, 60 verified, 30 assumed leaves 10, and
     * negative results clamp to 0.
     */
    val unknownCount: Int get() = (totalAssets - verifiedCount - assumedCount).coerceAtLeast(0)
}
