/*
 * Schedules or cancels periodic free-up-space work in WorkManager for each cloud server config,
 * based on per-config flags in the settings store. syncAll checks every stored config and cancels
 * work for ids that are no longer scheduled. The two sync overloads handle one config. Each path
 * also keeps a persisted set of scheduled config ids, stored as strings, in line with the enqueue
 * and cancel calls.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import unnamed.SettingsStores

class FreeUpSpaceAutoScheduler(
    private val workManager: WorkManager,
    private val appContext: Context,
    private val configDao: CloudServerConfigDao
) {

    suspend fun syncAll() {
        // If the settings store can't be read, this returns before any work is cancelled or
        // enqueued.
        val prefs = runCatching {
            SettingsStores.getSettingsStore(appContext).data.first()
        }.getOrNull() ?: return
        // A failed config read also stops here, before any cancel or enqueue.
        val configs = runCatching { configDao.getAll().first() }.getOrNull() ?: return
        val activeIds = configs.map { it.id }.toSet()
        // Ids are stored as strings, and any entry that doesn't parse as a Long is dropped.
        val previousIds = prefs[SCHEDULED_CONFIG_IDS_KEY].orEmpty()
            .mapNotNull { it.toLongOrNull() }
            .toSet()

        // Cancels unique work under one fixed name before the per-config work is set up.
        workManager.cancelUniqueWork("free_up_space_periodic")

        for (config in configs) {
            // Work is enqueued only when the config has sync enabled and its auto flag is true. A
            // missing flag counts as false.
            val enabled = config.syncEnabled &&
                (prefs[autoEnabledKey(config.id)] ?: false)
            val intervalDays = prefs[autoIntervalDaysKey(config.id)] ?: FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_INTERVAL_DAYS
            enqueueOrCancel(config.id, enabled, intervalDays)
        }

        // Uses the same rule as the loop above to build the set that is persisted. For example,
        // previous {1,2} and scheduled {2,3} cancels the work for 1.
        val scheduledIds = activeIds
            .filter { id ->
                val config = configs.firstOrNull { it.id == id }
                config != null && config.syncEnabled && (prefs[autoEnabledKey(id)] ?: false)
            }
            .toSet()

        // Cancel work for ids that were scheduled before but no longer are
        for (staleId in previousIds - scheduledIds) {
            workManager.cancelUniqueWork(FreeUpSpaceWorker.workName(staleId))
        }

        // Writes only when the set changed, so an unchanged set costs no store edit.
        if (previousIds != scheduledIds) {
            SettingsStores.getSettingsStore(appContext).edit { settings ->
                settings[SCHEDULED_CONFIG_IDS_KEY] = scheduledIds.map { it.toString() }.toSet()
            }
        }
    }

    suspend fun sync(configId: Long) {
        val prefs = runCatching {
            SettingsStores.getSettingsStore(appContext).data.first()
        }.getOrNull() ?: return
        // Unlike syncAll, this path doesn't check config.syncEnabled.
        val enabled = prefs[autoEnabledKey(configId)] ?: false
        val intervalDays = prefs[autoIntervalDaysKey(configId)] ?: FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_INTERVAL_DAYS
        sync(configId, enabled, intervalDays)
    }

    /**
     * Enqueues or cancels first, then updates the id set inside a single edit so the read and
     * write happen in one transaction.
     */
    suspend fun sync(configId: Long, enabled: Boolean, intervalDays: Int) {
        enqueueOrCancel(configId, enabled, intervalDays)
        val store = SettingsStores.getSettingsStore(appContext)
        store.edit { settings ->
            val scheduledIds = (settings[SCHEDULED_CONFIG_IDS_KEY].orEmpty()
                .mapNotNull { it.toLongOrNull() }
                .toMutableSet())
            if (enabled) {
                scheduledIds.add(configId)
            } else {
                scheduledIds.remove(configId)
            }
            settings[SCHEDULED_CONFIG_IDS_KEY] = scheduledIds.map { it.toString() }.toSet()
        }
    }

    private fun enqueueOrCancel(configId: Long, enabled: Boolean, intervalDays: Int) {
        val workName = FreeUpSpaceWorker.workName(configId)
        if (!enabled) {
            workManager.cancelUniqueWork(workName)
            return
        }

        // An interval of 0 or less becomes 1 day.
        val intervalDays = intervalDays.toLong().coerceAtLeast(1)
        val request = PeriodicWorkRequestBuilder<FreeUpSpaceWorker>(
            intervalDays,
            TimeUnit.DAYS
        ).setInputData(
            workDataOf("configId" to configId)
        ).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .setRequiresCharging(true)
                .build()
        ).build()
        // CANCEL_AND_REENQUEUE replaces any existing work with this name, so a changed interval
        // takes effect.
        workManager.enqueueUniquePeriodicWork(
            workName,
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            request
        )
    }
}
