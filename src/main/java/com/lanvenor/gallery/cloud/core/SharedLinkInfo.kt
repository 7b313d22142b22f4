package com.lanvenor.gallery.cloud.core

import kotlinx.serialization.Serializable

/**
 * One link on a server through which others open shared media (written from its callers, since the class is missing:
 * the shared-links screen's row, its key and its edit sheet; the first commit keeps a child serializer of it, for its
 * list of assets). A link shares an album ([albumId] set) or individual assets ([assetIds]); the screen's filter
 * (SharedLinksFilter: ALL, ALBUMS, INDIVIDUAL) tells them apart. [expiresAt] is null for a link that never expires.
 */
@Serializable
data class SharedLinkInfo(
    val id: String,
    val url: String,
    val serverConfigId: Long,
    val albumId: String? = null,
    val albumName: String? = null,
    val assetIds: List<String> = emptyList(),
    val description: String? = null,
    val createdAt: Long = 0,
    val expiresAt: Long? = null,
) {
    val isAlbum: Boolean get() = albumId != null
}
