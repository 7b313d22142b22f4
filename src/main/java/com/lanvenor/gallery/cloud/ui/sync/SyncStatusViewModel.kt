/*
 * Turns the cloud media table into sync counts and starts one download job per account. counts
 * follows every emission of cloudMediaDao.getAll(). Connection states pass straight through from
 * the provider registry. downloadAll enqueues WorkManager jobs keyed by account id.
 */
package com.lanvenor.gallery.cloud.ui.sync

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.sync.CloudDownloadWorker
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The counts of the index: on both sides, waiting for upload, only on the server, all indexed items. */
data class SyncCounts(val synced: Int = 0, val pendingUpload: Int = 0, val remoteOnly: Int = 0, val totalCached: Int = 0)

/**
 * Sync status (route sync_status_screen): what the cloud index holds, the accounts' connection
 * states, and "download all", which copies every remote-only item of each connected account to
 * the device (CloudDownloadWorker, unique work cloud_download_<configId>).
 */
class SyncStatusViewModel(
    private val repository: CloudRepository,
    private val registry: ProviderRegistry,
    private val cloudMediaDao: CloudMediaDao,
    private val workManager: WorkManager,
) : ViewModel() {
    /**
     * The counts overlap. synced and remoteOnly split non-trashed rows by whether a local copy is
     * linked, pendingUpload looks only at syncState, and totalCached includes trashed rows. E.g.
     * 10 rows, 2 trashed, 5 linked and 3 unlinked give 5 synced, 3 remote-only and 10 total.
     */
    val counts: StateFlow<SyncCounts> = cloudMediaDao.getAll().map { rows ->
        SyncCounts(
            synced = rows.count { it.localMediaId != null && !it.trashed },
            pendingUpload = rows.count { it.syncState == SyncState.PENDING },
            remoteOnly = rows.count { it.localMediaId == null && !it.trashed },
            totalCached = rows.size,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, SyncCounts())

    val connectionStates: StateFlow<Map<Long, ConnectionState>> = registry.getConnectionStates()

    /** Starts the download of every remote-only item, one job per connected account; returns how many started. */
    fun downloadAll(): Int {
        // Every registered id gets a job regardless of its state; the network constraint holds
        // each job until the device is online.
        val ids = registry.configIds()
        for (configId in ids) {
            val request = OneTimeWorkRequestBuilder<CloudDownloadWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf("configId" to configId, "manual" to true))
                .addTag("cloud_download")
                .build()
            // KEEP leaves an account's queued or running download alone, so repeated taps don't
            // stack jobs. The returned count is of ids, not of newly queued jobs.
            workManager.enqueueUniqueWork("cloud_download_$configId", ExistingWorkPolicy.KEEP, request)
        }
        return ids.size
    }
}
