package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.CloudAlbumSyncEntity
import kotlinx.coroutines.flow.Flow

/** Local albums kept in step with remote albums (cloud_album_sync); SQL in CloudAlbumSyncDao_Impl. */
@Dao
interface CloudAlbumSyncDao {
    suspend fun upsert(entity: CloudAlbumSyncEntity)

    suspend fun getByAlbumId(albumId: Long): List<CloudAlbumSyncEntity>

    fun getAll(): Flow<List<CloudAlbumSyncEntity>>

    suspend fun deleteByAlbumId(albumId: Long)

    suspend fun deleteByServer(serverConfigId: Long)
}
