package com.lanvenor.gallery.cloud.core.capabilities

import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider

/** A provider whose server albums can be renamed, emptied of items and deleted. */
interface RemoteAlbumWriteProvider : MediaCapabilityProvider {
    suspend fun renameAlbum(remoteAlbumId: String, newName: String): Result<Unit>

    suspend fun removeFromAlbum(remoteAlbumId: String, assetIds: List<String>): Result<Unit>

    suspend fun addToAlbum(remoteAlbumId: String, assetIds: List<String>): Result<Unit>

    suspend fun deleteRemoteAlbum(remoteAlbumId: String): Result<Unit>
}
