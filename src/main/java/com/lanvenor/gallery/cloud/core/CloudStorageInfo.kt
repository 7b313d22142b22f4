/*
 * Serializable storage usage as byte counts, a percentage and text forms; every field defaults to
 * zero or empty.
 */
package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

@Serializable
data class CloudStorageInfo(
    val usedBytes: Long = 0,
    val totalBytes: Long = 0,
    val usedPercentage: Double = 0.0,
    val usedFormatted: String = "",
    val totalFormatted: String = ""
)
