package com.lanvenor.gallery.cloud.ui.backup

import com.lanvenor.gallery.cloud.core.ProviderType

/** Upload items grouped by their target (provider + account + album). */
data class UploadGroup(
    val key: String,
    val providerType: ProviderType,
    val accountLabel: String,
    val albumLabel: String,
    val items: List<UploadQueueItem>,
    val totalBytes: Long,
)
