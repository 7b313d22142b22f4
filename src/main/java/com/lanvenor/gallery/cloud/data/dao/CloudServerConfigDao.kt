/*
 * Declares Room access to cloud account configs. Writes and single lookups are suspend calls,
 * lists are Flows that callers observe, and provider-level queries take a ProviderType.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.flow.Flow

/** The cloud accounts (cloud_server_config); the SQL is in CloudServerConfigDao_Impl. */
@Dao
interface CloudServerConfigDao {
    /** Inserts or replaces the row; an id of 0 gets a new id, which is returned. */
    suspend fun insert(config: CloudServerConfigEntity): Long

    suspend fun update(config: CloudServerConfigEntity)

    suspend fun deleteById(id: Long)

    suspend fun getById(id: Long): CloudServerConfigEntity?

    fun getByProvider(type: ProviderType): Flow<List<CloudServerConfigEntity>>

    fun getAll(): Flow<List<CloudServerConfigEntity>>

    fun getActive(): Flow<List<CloudServerConfigEntity>>

    /**
     * Unlike getActive, which lists active configs as a Flow, this returns one config or null for
     * a single provider.
     */
    suspend fun getActiveByProvider(type: ProviderType): CloudServerConfigEntity?

    suspend fun updateLastConnected(id: Long, timestamp: Long)

    suspend fun deactivateAllForProvider(type: ProviderType)
}
