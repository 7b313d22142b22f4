/*
 * Declares the remote-library operations. Listings are Flows of ServerResult, and single actions
 * are suspend calls returning Result. An account is addressed by provider type plus config id, and
 * remote items and albums by the server's string ids.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import java.io.File
import kotlinx.coroutines.flow.Flow
import unnamed.ServerResult

/**
 * The remote library of the connected accounts: listing, album edits, fetching bytes, and
 * refreshing the local index (cloud_media) of one account.
 */
interface CloudRepository {
    /** One page of the assets of every connected account of [type]. */
    fun getRemoteAssets(type: ProviderType, page: Int): Flow<ServerResult<List<CloudMediaEntity>>>

    /** One page of the assets of every connected account; a failing account gives a partial result. */
    fun getAllRemoteAssets(page: Int): Flow<ServerResult<List<CloudMediaEntity>>>

    /**
     * The albums of every connected account, joined into one result.
     */
    fun getAllRemoteAlbums(): Flow<ServerResult<List<CloudAlbum>>>

    /**
     * The assets of one remote album of the account given by type and configId.
     */
    fun getAlbumMedia(type: ProviderType, configId: Long, albumId: String): Flow<ServerResult<List<CloudMediaEntity>>>

    /**
     * The album edits return a failed Result, rather than throwing, when the account is not
     * connected or its provider cannot edit albums.
     */
    suspend fun renameAlbum(type: ProviderType, configId: Long, remoteAlbumId: String, newName: String): Result<Unit>

    suspend fun removeFromAlbum(type: ProviderType, configId: Long, remoteAlbumId: String, assetIds: List<String>): Result<Unit>

    suspend fun deleteRemoteAlbum(type: ProviderType, configId: Long, remoteAlbumId: String): Result<Unit>

    /** Writes the original of the asset to [target]. */
    suspend fun downloadAsset(type: ProviderType, configId: Long, remoteId: String, target: File): Result<File>

    /**
     * The asset's thumbnail as raw bytes. The Result fails when the account is not connected.
     */
    suspend fun getThumbnail(type: ProviderType, configId: Long, remoteId: String): Result<ByteArray>

    /** Moves the asset to its server's trash (the providers' only removal) and marks its index row trashed. */
    suspend fun trashAsset(type: ProviderType, configId: Long, remoteId: String): Result<Unit>

    /**
     * Lists every asset of the account and makes cloud_media match it (new and changed rows
     * stored, vanished ones removed); returns how many assets the account has.
     */
    suspend fun refreshIndex(configId: Long): Result<Int>

    /** The indexed assets of one account. */
    fun getIndexedMedia(configId: Long): Flow<List<CloudMediaEntity>>
}
