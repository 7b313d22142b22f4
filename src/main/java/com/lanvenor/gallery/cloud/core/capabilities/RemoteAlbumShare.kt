/*
 * Serializable value pairing one user id with that user's share role.
 */
package com.lanvenor.gallery.cloud.core.capabilities

import kotlinx.serialization.Serializable

@Serializable
data class RemoteAlbumShare(
    val userId: String,
    val role: RemoteAlbumShareRole,
)
