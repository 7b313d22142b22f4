/*
 * Declares reads and writes over the remote asset index and its verified backup revisions. Flow
 * methods emit again whenever cloud_media changes; suspend methods run once. Rows are selected by
 * provider, account (serverConfigId), album, local media id, remote id or sync state. The
 * sync-state methods move rows between SyncState values, some also stamping lastSyncedAt.
 * CloudMediaDao_Impl stores ProviderType and SyncState as text through CloudConverters, so the
 * string literals in its SQL must match that text.
 */
package com.lanvenor.gallery.cloud.data.dao

import androidx.room.Dao
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import kotlinx.coroutines.flow.Flow

/**
 * The index of remote assets (cloud_media) and the verified backup revisions
 * (cloud_backup_revision); the SQL is in CloudMediaDao_Impl.
 */
@Dao
interface CloudMediaDao {
    /**
     * Every row of every provider and account, newest timestamp first.
     */
    fun getAll(): Flow<List<CloudMediaEntity>>

    suspend fun getAllAsync(): List<CloudMediaEntity>

    /** The cached rows the timeline shows: neither trashed nor archived, newest first. */
    suspend fun getAllCachedAsync(): List<CloudMediaEntity>

    fun getByServerConfig(serverConfigId: Long): Flow<List<CloudMediaEntity>>

    /**
     * The one-shot form of getByServerConfig, with the same filter and order.
     */
    suspend fun getByServerConfigOnce(serverConfigId: Long): List<CloudMediaEntity>

    /**
     * The SQL touches only cloud_media; deleteBackupRevisions is the separate call for the
     * account's revisions.
     */
    suspend fun deleteByServerConfig(serverConfigId: Long)

    /**
     * Null when no row has this remote id, provider and account together; at most one row is
     * returned.
     */
    suspend fun getByRemoteId(remoteId: String, providerType: ProviderType, serverConfigId: Long): CloudMediaEntity?

    suspend fun getByGlobalMediaId(globalMediaId: Long): CloudMediaEntity?

    /** The first row of the account whose content hash is one of [hashes], or null. */
    suspend fun getByContentHashes(hashes: List<String>, serverConfigId: Long): CloudMediaEntity?

    /** Rows of any account whose remote id is one of [remoteIds], newest first, at most [limit]. */
    suspend fun getByRemoteIds(remoteIds: List<String>, serverConfigId: Long, limit: Int): List<CloudMediaEntity>

    /** Inserts or replaces rows, keyed by (providerType, serverConfigId, remoteId). */
    suspend fun upsertAll(items: List<CloudMediaEntity>)

    /**
     * Scoped to one account, so the same remote ids under another serverConfigId stay.
     */
    suspend fun deleteByRemoteIds(serverConfigId: Long, remoteIds: List<String>)

    suspend fun count(providerType: ProviderType): Int

    fun getByProvider(providerType: ProviderType): Flow<List<CloudMediaEntity>>

    suspend fun getPending(providerType: ProviderType): List<CloudMediaEntity>

    fun getFavorites(providerType: ProviderType): Flow<List<CloudMediaEntity>>

    fun getDeleted(providerType: ProviderType): Flow<List<CloudMediaEntity>>

    fun getVisible(providerType: ProviderType): Flow<List<CloudMediaEntity>>

    /**
     * Every state except SYNCED, so PENDING and any other value are included.
     */
    suspend fun getUnsynced(providerType: ProviderType): List<CloudMediaEntity>

    suspend fun getBySyncState(state: SyncState): List<CloudMediaEntity>

    suspend fun updateSyncState(id: Long, state: SyncState)

    /**
     * Sets the state and lastSyncedAt on every row with this remote id and provider, whatever the
     * account; it only updates and never inserts.
     */
    suspend fun updateSyncStateByRemoteId(state: SyncState, remoteId: String, providerType: ProviderType, syncedAt: Long)

    /**
     * Changes only the account's rows whose trashed flag equals trashed, so a call with trashed =
     * false leaves trashed rows as they were.
     */
    suspend fun setSyncStateForConfig(serverConfigId: Long, state: SyncState, trashed: Boolean)

    suspend fun markSynced(id: Long)

    /**
     * markTrashed, markRestored and markArchived match by remote id alone, across providers and
     * accounts, and write at into lastSyncedAt.
     */
    suspend fun markTrashed(remoteId: String, at: Long)

    suspend fun markRestored(remoteId: String, at: Long)

    suspend fun markArchived(remoteId: String, at: Long)

    /** The upload of a local item, by its local media id. */
    suspend fun getByLocalMediaId(localMediaId: Long): CloudMediaEntity?

    suspend fun deleteByLocalMediaId(localMediaId: Long)

    suspend fun getByAlbumId(albumId: Long): List<CloudMediaEntity>

    suspend fun getPendingByAlbumId(albumId: Long): List<CloudMediaEntity>

    suspend fun getSyncedByAlbumId(albumId: Long): List<CloudMediaEntity>

    suspend fun countByAlbumId(albumId: Long): Int

    suspend fun getRemoteIdsByAlbumId(albumId: Long): List<String>

    suspend fun deleteByAlbumId(albumId: Long)

    /** The row of the account with this remote id or this path, or null. */
    suspend fun findByRemoteIdOrPath(remoteId: String, path: String, providerType: ProviderType, serverConfigId: Long): CloudMediaEntity?

    /** Rows of the account with this file name and MIME type (same-name duplicates). */
    suspend fun getByLabel(label: String, mimeType: String, providerType: ProviderType, serverConfigId: Long): List<CloudMediaEntity>

    /**
     * Five columns per row of the account (remoteId, label, mimeType, size, lastSyncedAt), read
     * without loading whole entities.
     */
    suspend fun getRemoteRevisions(serverConfigId: Long): List<CloudMediaRemoteRevision>

    /**
     * Like getRemoteRevisions but with path and timestamp added and trashed rows left out.
     */
    suspend fun getSmartFeatureRevisions(serverConfigId: Long): List<CloudMediaSmartFeatureRevision>

    suspend fun upsertBackupRevision(revision: CloudBackupRevisionEntity)

    /** Revisions of the account verified at or after [verifiedAfter]. */
    suspend fun getValidBackupRevisions(configId: Long, verifiedAfter: Long): List<CloudBackupRevisionEntity>

    suspend fun deleteBackupRevisions(configId: Long)
}
