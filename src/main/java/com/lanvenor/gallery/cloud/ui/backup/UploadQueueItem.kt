/*
 * Immutable record of one media item queued for upload, with its URI and byte size.
 */
package com.lanvenor.gallery.cloud.ui.backup

import android.net.Uri

data class UploadQueueItem(
    val mediaId: Long,
    val uri: Uri,
    val label: String,
    val sizeBytes: Long,
)
