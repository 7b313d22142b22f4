/*
 * Declares the people-table operations that Room implements. Writes and single lookups are
 * one-shot suspend calls. The Flow-returning queries emit again each time the table changes, so
 * callers use them to observe lists and counts.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.PersonEntity
import kotlinx.coroutines.flow.Flow

/** People of every provider (people); the SQL is in PersonDao_Impl. */
@Dao
interface PersonDao {
    /** Upsert: an existing id is updated in place. */
    suspend fun insert(person: PersonEntity)

    suspend fun insertAll(people: List<PersonEntity>)

    suspend fun getById(id: String): PersonEntity?

    suspend fun deleteAll()

    suspend fun deleteById(id: String)

    suspend fun deleteByProvider(providerType: ProviderType)

    fun getAll(): Flow<List<PersonEntity>>

    fun getByProvider(providerType: ProviderType): Flow<List<PersonEntity>>

    fun getVisibleByProvider(providerType: ProviderType): Flow<List<PersonEntity>>

    fun observeById(id: String): Flow<PersonEntity?>

    /**
     * Unlike getByProvider, this returns one snapshot instead of a stream.
     */
    suspend fun getByProviderOnce(providerType: ProviderType): List<PersonEntity>

    suspend fun updateFaceCount(id: String, count: Int, lastUpdated: Long)

    suspend fun updateThumbnail(id: String, thumbnailMediaId: Long?, thumbnailUrl: String?)

    suspend fun updateName(id: String, name: String)

    suspend fun setHidden(id: String, hidden: Boolean)

    fun observeHiddenCount(providerType: ProviderType): Flow<Int>
}
