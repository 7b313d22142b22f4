/*
 * Declares Room access to tags stored per cloud account: bulk insert and delete by entity, an
 * observable per-account list, that account's names read once, and a per-account wipe.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.data.entity.CloudTagEntity
import kotlinx.coroutines.flow.Flow

/** Server tags of remote assets (cloud_tags); the SQL is in CloudTagDao_Impl. */
@Dao
interface CloudTagDao {
    suspend fun insertAll(tags: List<CloudTagEntity>)

    suspend fun deleteAll(tags: List<CloudTagEntity>)

    fun getForAccount(serverConfigId: Long): Flow<List<CloudTagEntity>>

    suspend fun getTagNames(serverConfigId: Long): List<String>

    suspend fun deleteForAccount(serverConfigId: Long)
}
