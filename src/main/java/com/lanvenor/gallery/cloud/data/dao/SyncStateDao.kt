/*
 * Declares the sync_state access behind SyncStateDao_Impl. Single reads and writes are suspend
 * calls, and a Flow covers all rows.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity
import kotlinx.coroutines.flow.Flow

/** Index sync progress per account (sync_state); the SQL is in SyncStateDao_Impl. */
@Dao
interface SyncStateDao {
    suspend fun get(serverConfigId: Long): SyncStateEntity?

    fun getAll(): Flow<List<SyncStateEntity>>

    suspend fun upsert(state: SyncStateEntity)

    suspend fun delete(serverConfigId: Long)
}
