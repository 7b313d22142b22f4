/*
 * Immutable snapshot of the backup screen, holding overall counts named like
 * AccountBackupStatus's, one row per account, scanning and uploading flags, a progress message and
 * optional error text.
 */
package com.lanvenor.gallery.cloud.ui.backup

data class BackupUiState(
    val totalAssets: Int = 0,
    val verifiedCount: Int = 0,
    val assumedCount: Int = 0,
    val unknownCount: Int = 0,
    val backedUpCount: Int = 0,
    val remainderCount: Int = 0,
    val enabledAlbumCount: Int = 0,
    val accounts: List<AccountBackupStatus> = emptyList(),
    val isScanning: Boolean = false,
    val isUploading: Boolean = false,
    val progressMessage: String = "",
    val error: String? = null
)
