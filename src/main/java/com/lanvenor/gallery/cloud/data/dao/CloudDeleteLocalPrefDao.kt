/*
 * Declares the per-album preference operations, all keyed by albumId: a write that replaces, a
 * point read, an observed list, a one-shot list and a delete. CloudDeleteLocalPrefDao_Impl
 * implements them.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity
import kotlinx.coroutines.flow.Flow

/** Albums whose local copies are deleted after upload (cloud_delete_local_pref). */
@Dao
interface CloudDeleteLocalPrefDao {
    suspend fun upsert(entity: CloudDeleteLocalPrefEntity)

    suspend fun get(albumId: Long): CloudDeleteLocalPrefEntity?

    fun getAll(): Flow<List<CloudDeleteLocalPrefEntity>>

    suspend fun getAllOnce(): List<CloudDeleteLocalPrefEntity>

    suspend fun delete(albumId: Long)
}
