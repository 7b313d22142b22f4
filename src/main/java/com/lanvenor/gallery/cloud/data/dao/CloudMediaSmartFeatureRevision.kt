/*
 * Immutable record of a remote item's path, descriptive metadata and timestamp.
 */
package com.lanvenor.gallery.cloud.data.dao

data class CloudMediaSmartFeatureRevision(
    val remoteId: String,
    val path: String,
    val label: String,
    val mimeType: String,
    val timestamp: Long,
    val size: Long,
)
