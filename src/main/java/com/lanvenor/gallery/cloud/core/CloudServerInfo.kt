/*
 * Serializable server version and name plus storage counts; both storage counts default to zero.
 */
package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

@Serializable
data class CloudServerInfo(
    val version: String,
    val serverName: String,
    val storageUsed: Long = 0,
    val storageTotal: Long = 0
)
