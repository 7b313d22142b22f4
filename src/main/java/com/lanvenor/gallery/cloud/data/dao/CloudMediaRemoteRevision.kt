/*
 * Immutable record of a remote file's metadata and its last sync time.
 */
package com.lanvenor.gallery.cloud.data.dao

data class CloudMediaRemoteRevision(
    val fileId: String,
    val label: String,
    val mimeType: String,
    val size: Long,
    val lastSyncedAt: Long,
)
