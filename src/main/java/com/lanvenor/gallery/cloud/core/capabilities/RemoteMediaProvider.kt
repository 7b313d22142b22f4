package com.lanvenor.gallery.cloud.core.capabilities

import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import java.io.File

/**
 * A provider whose media can be listed and fetched. Assets come back as cloud_media rows of this
 * provider's account (not yet stored).
 */
interface RemoteMediaProvider : MediaCapabilityProvider {
    /** One page (0-based) of the account's assets, newest first; an empty page ends the list. */
    suspend fun listAssets(page: Int, pageSize: Int): List<CloudMediaEntity>

    suspend fun listAlbums(): List<CloudAlbum>

    suspend fun listAlbumAssets(albumId: String): List<CloudMediaEntity>

    /** Writes the original bytes of the asset to [target] and returns it. */
    suspend fun downloadAsset(remoteId: String, target: File): File

    /** A small preview (JPEG or the original where the server makes none). */
    suspend fun getThumbnail(remoteId: String): ByteArray

    suspend fun trashAsset(remoteId: String): Result<Unit>

    suspend fun restoreAsset(remoteId: String): Result<Unit>
}
