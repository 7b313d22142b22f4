/*
 * Syncs the cloud index of one account or all of them. doWork picks the accounts, skips those that
 * do not want sync or are Wi-Fi-only on a metered network, and calls syncAccount for each.
 * syncAccount sets the connection state to SYNCING, fetches a delta since the last sync (a full
 * one once a day), applies it and records sync_state, then sets CONNECTED or ERROR.
 * applyCloudSyncDelta merges a delta into cloud_media. After the loop, a smart scan follows if
 * anything changed, and an automatic backup follows if any account synced.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.core.capabilities.SyncDelta
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.SyncStateEntity
import kotlinx.coroutines.flow.first
import unnamed.SmartScanManager
import unnamed.logDebug
import unnamed.logError

/**
 * Incremental index sync: for each account (input "configId", or every active one) fetches the
 * changes since the last sync from its provider, applies them to cloud_media, records sync_state,
 * then asks for a smart scan of new media and an automatic backup run.
 */
class CloudSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val registry: ProviderRegistry,
    val configDao: CloudServerConfigDao,
    val syncStateDao: SyncStateDao,
    val cloudMediaDao: CloudMediaDao,
    val smartScanScheduler: SmartScanManager,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // A missing id means ALL_ACCOUNTS, the value syncNow sends for a run over every account.
        val configId = inputData.getLong(CloudSyncScheduler.KEY_CONFIG_ID, CloudSyncScheduler.ALL_ACCOUNTS)
        // The all-accounts case takes one snapshot of the active accounts. An unknown single id
        // gives an empty list, and the run then succeeds with zero counts.
        val configs = if (configId == CloudSyncScheduler.ALL_ACCOUNTS) {
            configDao.getActive().first()
        } else {
            listOfNotNull(configDao.getById(configId))
        }
        var synced = 0
        var changes = 0
        var failed = 0
        for (config in configs) {
            // Each account is checked again, so a single-id run for an account that is off,
            // inactive or local is skipped and counted nowhere.
            if (!config.isActive || !config.syncEnabled || !config.providerType.isRemote) continue
            // Periodic runs carry the account's network constraint; a run over all accounts
            // checks the Wi-Fi-only setting here.
            if (!CloudCellularPolicy.INSTANCE.allowsSync(config) && isMetered()) continue
            val outcome = syncAccount(config)
            // A null outcome counts as failed; otherwise the delta's changed count is added.
            if (outcome == null) failed++ else {
                synced++
                changes += outcome
            }
        }
        if (changes > 0) {
            // A smart scan failure is only logged and never changes the result.
            runCatching { smartScanScheduler.startScanIfNeeded(SMART_SCAN_FEATURES) }
                .onFailure { logError("worker.cloud-sync", "smart scan not started", it) }
        }
        // Any synced account triggers an automatic backup, and with KEEP this leaves a queued or
        // running backup alone.
        if (synced > 0) CloudSyncScheduler.enqueueBackup(WorkManager.getInstance(applicationContext), manual = false)
        val output = workDataOf("synced" to synced, "changes" to changes, "failed" to failed)
        return when {
            failed == 0 -> Result.success(output)
            // Any failed account retries the whole run on attempts 0 and 1 and fails on the third.
            // A retry syncs every account again, including those that succeeded.
            runAttemptCount < MAX_ATTEMPTS - 1 -> Result.retry()
            else -> Result.failure(output)
        }
    }

    /** Syncs one account; returns the number of changes applied, null on failure. */
    private suspend fun syncAccount(config: CloudServerConfigEntity): Int? {
        val provider = registry.getByConfigId(config.id) as? SyncCapableProvider
        if (provider == null) {
            // A missing provider keeps the previous timestamps and records only the error, so the
            // next sync still starts from the last good one.
            recordState(config, syncStateDao.get(config.id), "Provider for account ${config.id} is not connected")
            return null
        }
        val previous = syncStateDao.get(config.id)
        // now is taken before the fetch and saved as the new lastSyncTimestamp, so the next delta
        // starts from the moment this fetch began.
        val now = System.currentTimeMillis()
        // The full remote id set is asked for on the first sync and then once a day, so rows the
        // server dropped go away when the account syncs remote deletions.
        val reconcile = previous == null || now - previous.lastFullSyncTimestamp >= FULL_SYNC_INTERVAL_MS
        registry.setConnectionState(config.id, ConnectionState.SYNCING)
        // A first sync asks for changes since 0 with reconcile on. Later, with a full sync at hour
        // 0, a run at hour 25 asks for the full set again and a run at hour 23 does not.
        val result = fetchSyncDelta(provider, reconcile, previous?.lastSyncTimestamp ?: 0L)
        // On success, lastFullSyncTimestamp is kept unless this run was a reconcile, and the
        // return value is the delta's changedCount. On failure, the old timestamps stay and the
        // error message is recorded.
        return result.fold(
            onSuccess = { delta ->
                applySyncDeltaResult(this, config, delta)
                recordState(config, previous, null, now, if (reconcile) now else previous?.lastFullSyncTimestamp ?: 0L)
                registry.setConnectionState(config.id, ConnectionState.CONNECTED)
                delta.changedCount
            },
            onFailure = { error ->
                logError("worker.cloud-sync", "sync failed for ${config.providerType.displayName} #${config.id}", error)
                recordState(config, previous, error.message ?: error.toString())
                registry.setConnectionState(config.id, ConnectionState.ERROR)
                null
            },
        )
    }

    /**
     * Upserts the account's sync_state row. Timestamps default to the previous row's values, or 0
     * when there is no row, and a null error clears lastError.
     */
    private suspend fun recordState(
        config: CloudServerConfigEntity,
        previous: SyncStateEntity?,
        error: String?,
        syncedAt: Long = previous?.lastSyncTimestamp ?: 0L,
        fullSyncedAt: Long = previous?.lastFullSyncTimestamp ?: 0L,
    ) {
        // itemCount is read from cloud_media at this moment, so after a successful apply it
        // includes the delta.
        syncStateDao.upsert(
            SyncStateEntity(
                serverConfigId = config.id,
                providerType = config.providerType,
                lastSyncTimestamp = syncedAt,
                lastFullSyncTimestamp = fullSyncedAt,
                itemCount = cloudMediaDao.getByServerConfigOnce(config.id).size,
                lastError = error,
            )
        )
    }

    private fun isMetered(): Boolean =
        (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.isActiveNetworkMetered ?: false

    companion object {
        private const val MAX_ATTEMPTS = 3
        /**
         * 24 hours in milliseconds, which is 86,400,000.
         */
        private const val FULL_SYNC_INTERVAL_MS = 24L * 60 * 60 * 1000

        /** Categories, search index and faces (SmartScanManager's feature bits 1, 2, 4). */
        private const val SMART_SCAN_FEATURES = 7
    }
}

/**
 * Writes a delta into cloud_media: new and changed assets are upserted (a known row keeps its id
 * and its ties to the local album and item); when the account syncs remote deletions, deleted
 * ids are removed and, when the full remote id set came with it, rows the server no longer lists
 * go too. Returns the number of rows written or removed.
 */
suspend fun applyCloudSyncDelta(
    context: Context,
    cloudMediaDao: CloudMediaDao,
    config: CloudServerConfigEntity,
    delta: SyncDelta,
): Int {
    // Every row written in this call gets the same lastSyncedAt.
    val now = System.currentTimeMillis()
    // These are the account's current rows keyed by remote id. They let an incoming item reuse its
    // row, and they feed the removal of rows missing from the full set.
    val known = cloudMediaDao.getByServerConfigOnce(config.id).associateBy { it.remoteId }
    // A known item keeps its row id, and also its stored albumId and localMediaId unless those are
    // null. A new item gets id 0 and keeps its own values.
    val rows = delta.items.map { item ->
        val previous = known[item.remoteId]
        item.copy(
            id = previous?.id ?: 0,
            serverConfigId = config.id,
            albumId = previous?.albumId ?: item.albumId,
            localMediaId = previous?.localMediaId ?: item.localMediaId,
            syncState = SyncState.SYNCED,
            lastSyncedAt = now,
        )
    }
    // Nothing is written for an empty delta.
    if (rows.isNotEmpty()) cloudMediaDao.upsertAll(rows)
    // Deletions on the server reach the index only when the account syncs remote deletions.
    val removed = LinkedHashSet<String>()
    if (config.syncRemoteDeletions) {
        removed += delta.deletedRemoteIds
        // Rows that are neither in the complete list nor in this delta are removed too. With known
        // rows a, b and c, a complete list of a and b, and new row d, only c is removed.
        delta.completeRemoteIds?.let { complete ->
            removed += known.keys - complete.toSet() - rows.map { it.remoteId }.toSet()
        }
    }
    if (removed.isNotEmpty()) cloudMediaDao.deleteByRemoteIds(config.id, removed.toList())
    logDebug("CloudSyncWorker: applied ${rows.size} rows, removed ${removed.size} for #${config.id} (${context.packageName})")
    // The count covers upserted rows plus ids sent for removal, including deleted ids the index
    // never held. One row plus c gives 2.
    return rows.size + removed.size
}
