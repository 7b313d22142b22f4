/*
 * Declares Room access to offline pins keyed by server config id. The pin list comes both as an
 * observable Flow and as a one-shot suspend read, and there is a per-account pin check.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity
import kotlinx.coroutines.flow.Flow

/** Accounts pinned for offline use (cloud_offline_pin); the SQL is in CloudOfflinePinDao_Impl. */
@Dao
interface CloudOfflinePinDao {
    fun getAll(): Flow<List<CloudOfflinePinEntity>>

    suspend fun getAllAsync(): List<CloudOfflinePinEntity>

    fun isPinned(serverConfigId: Long): Flow<Boolean>

    suspend fun upsert(entity: CloudOfflinePinEntity)

    suspend fun deleteByConfig(serverConfigId: Long)
}
