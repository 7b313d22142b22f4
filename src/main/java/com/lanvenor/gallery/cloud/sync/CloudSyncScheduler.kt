/*
 * Turns account settings into WorkManager requests. reconcile reads every account once, enqueues
 * or updates a periodic CloudSyncWorker for each account that wants sync, and cancels the rest,
 * including periodic work of accounts that no longer exist. The one-off helpers enqueue sync,
 * backup and download runs under unique names. The companion holds the input keys, tags and
 * constraint rules that the workers read back.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.flow.first
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Keeps the WorkManager jobs of the cloud accounts in step with their settings: one periodic
 * index sync per active account with sync on (interval, Wi-Fi-only and charging from the
 * account), plus the on-demand runs of sync, backup and download.
 */
class CloudSyncScheduler(
    private val context: Context,
    private val workManager: WorkManager,
    private val configDao: CloudServerConfigDao,
) {
    /** Schedules the periodic sync of every account that wants one and cancels the others. */
    suspend fun reconcile() {
        val configs = configDao.getAll().first()
        for (config in configs) {
            val name = periodicSyncName(config.id)
            // An inactive account, one with sync turned off, or one with a non-remote provider
            // gets its periodic work cancelled.
            if (!config.isActive || !config.syncEnabled || !config.providerType.isRemote) {
                workManager.cancelUniqueWork(name)
                continue
            }
            // WorkManager runs periodic work at most every 15 minutes.
            val interval = config.syncIntervalMinutes.toLong().coerceAtLeast(15)
            // An interval set to 5 has been raised to 15 here, while 60 stays 60. The request is
            // tagged both TAG_SYNC and its periodic name, and the stale sweep below matches the
            // periodic name.
            val request = PeriodicWorkRequestBuilder<CloudSyncWorker>(interval, TimeUnit.MINUTES)
                .setConstraints(syncConstraints(config))
                .setInputData(workDataOf(KEY_CONFIG_ID to config.id))
                .addTag(TAG_SYNC)
                .addTag(name)
                .build()
            // UPDATE changes the existing periodic work in place, so a settings change does not
            // cancel a running sync.
            workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
        // Accounts that are gone keep no periodic work.
        val known = configs.map { periodicSyncName(it.id) }.toSet()
        // The blocking get waits for WorkManager's list of all TAG_SYNC work.
        for (info in workManager.getWorkInfosByTag(TAG_SYNC).get()) {
            // Only work whose periodic tag names an unknown account is stale. syncNow runs carry
            // no periodic tag and are never cancelled here.
            val stale = info.tags.firstOrNull { it.startsWith(PERIODIC_PREFIX) && it !in known }
            if (stale != null && !info.state.isFinished) workManager.cancelWorkById(info.id)
        }
    }

    /** Runs the index sync of one account now (all accounts when [configId] is null). */
    fun syncNow(configId: Long? = null): UUID {
        // A null configId is sent as ALL_ACCOUNTS, which CloudSyncWorker reads as every active
        // account. The run is marked manual and needs only a connection.
        val request = OneTimeWorkRequestBuilder<CloudSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf(KEY_CONFIG_ID to (configId ?: ALL_ACCOUNTS), KEY_MANUAL to true))
            .addTag(TAG_SYNC)
            .build()
        // Each account gets its own unique name, or cloud_sync_now_all for all accounts, and
        // REPLACE means asking again cancels a pending or running run for the same target.
        workManager.enqueueUniqueWork("cloud_sync_now_${configId ?: "all"}", ExistingWorkPolicy.REPLACE, request)
        return request.id
    }

    /** Starts a backup run now (tagged manual, so the backup screens show it as active at once). */
    fun backupNow(): UUID = enqueueBackup(workManager, manual = true)

    /** Downloads every remote-only asset of the account to the device. */
    fun downloadAll(configId: Long): UUID {
        val request = OneTimeWorkRequestBuilder<CloudDownloadWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInputData(workDataOf(KEY_CONFIG_ID to configId))
            .addTag(TAG_DOWNLOAD)
            .build()
        // KEEP leaves a queued or running download of the same account, named like
        // cloud_download_42, in place and drops the new request.
        workManager.enqueueUniqueWork("${TAG_DOWNLOAD}_$configId", ExistingWorkPolicy.KEEP, request)
        return request.id
    }

    companion object {
        const val KEY_CONFIG_ID = "configId"
        const val KEY_MANUAL = "manual"
        /**
         * This sentinel id serves both syncNow's all-accounts run and CloudSyncWorker's default
         * when the key is absent.
         */
        const val ALL_ACCOUNTS = -1L
        const val TAG_SYNC = "cloud_sync"
        const val TAG_DOWNLOAD = "cloud_download"
        const val BACKUP_WORK_NAME = "cloud_upload_backup"
        const val BACKUP_MANUAL_TAG = "cloud_upload_manual"
        private const val PERIODIC_PREFIX = "cloud_sync_periodic_"

        /**
         * Gives the periodic work name and tag, for example cloud_sync_periodic_42; reconcile's
         * stale sweep depends on this prefix.
         */
        fun periodicSyncName(configId: Long) = "$PERIODIC_PREFIX$configId"

        /** Sync follows the account's Wi-Fi-only and charging settings. */
        fun syncConstraints(config: CloudServerConfigEntity): Constraints = Constraints.Builder()
            .setRequiredNetworkType(
                if (CloudCellularPolicy.INSTANCE.allowsSync(config)) NetworkType.CONNECTED else NetworkType.UNMETERED
            )
            .setRequiresCharging(config.requireCharging)
            .build()

        /**
         * Enqueues the backup under its unique name: a manual run goes after a running one (or
         * replaces a finished one), an automatic run (after a sync) leaves a queued or running one
         * alone.
         */
        fun enqueueBackup(workManager: WorkManager, manual: Boolean): UUID {
            // Every backup run needs a connection. The manual flag travels as input and, for
            // manual runs, also as BACKUP_MANUAL_TAG.
            val builder = OneTimeWorkRequestBuilder<CloudUploadWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(KEY_MANUAL to manual))
            if (manual) builder.addTag(BACKUP_MANUAL_TAG)
            val request = builder.build()
            workManager.enqueueUniqueWork(
                BACKUP_WORK_NAME,
                if (manual) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP,
                request,
            )
            return request.id
        }
    }
}
