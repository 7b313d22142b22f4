package com.lanvenor.gallery.cloud.core

/** An album on the server of one account. */
data class CloudAlbum(
    val remoteId: String,
    val name: String,
    val providerType: ProviderType,
    val serverConfigId: Long,
    val assetCount: Int = 0,
    val thumbnailAssetId: String? = null,
    val isShared: Boolean = false,
    val updatedAt: Long = 0,
)
