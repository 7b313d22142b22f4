/*
 * Fills the pinned cache for offline use. doWork first collects every non-trashed asset of each
 * pinned account that has a RemoteMediaProvider, then walks each asset through every size label
 * and fetches only the variants not yet pinned. fetch stores thumbnails from bytes and other
 * variants through a temp download. isRetryable sorts failures into worth retrying or not, which
 * decides between retry and failure at the end. enqueue replaces any queued or running run of the
 * unique work.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao
import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.UUID
import unnamed.logError

/**
 * Offline download: puts every size variant of every asset of the pinned accounts into the
 * pinned cache, skipping what is there already. Unique work `cloud_offline_download`; progress
 * and result carry done / total / failed / error.
 */
class CloudOfflineDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val registry: ProviderRegistry,
    val pinDao: CloudOfflinePinDao,
    val cloudMediaDao: CloudMediaDao,
    val cache: CloudMediaCache,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val work = ArrayList<Pair<RemoteMediaProvider, CacheAssetRef>>()
        for (pin in pinDao.getAllAsync()) {
            // A pin whose account has no registered provider of this kind adds no work and is not
            // counted.
            val provider = registry.getByConfigId(pin.serverConfigId) as? RemoteMediaProvider ?: continue
            cloudMediaDao.getByServerConfigOnce(pin.serverConfigId).filter { !it.trashed }
                .forEach { work += provider to CacheAssetRef.of(it) }
        }
        // total has one unit per asset and size label: 40 assets and 3 labels give 120.
        val total = work.size * CloudMediaCache.SIZE_LABELS.size
        var done = 0
        var failed = 0
        var retry = false
        var error: String? = null
        for ((provider, ref) in work) {
            for (label in CloudMediaCache.SIZE_LABELS) {
                // Stopping returns retry at once; variants already cached stay, and the next run
                // skips them.
                if (isStopped) return Result.retry()
                // A variant that is already pinned counts as done without a fetch.
                if (!cache.isPinned(ref, label)) {
                    val outcome = runCatching { fetch(provider, ref, label) }
                    // A failed variant is counted and its message kept as the run's error, with
                    // the last one winning. Any retryable failure marks the whole run for retry.
                    outcome.exceptionOrNull()?.let { failure ->
                        failed++
                        error = failure.message ?: failure.toString()
                        retry = retry || isRetryable(failure)
                        logError("worker.cloud-offline", "offline copy of ${ref.remoteId} ($label) failed", failure)
                    }
                    // A failure does not count toward done, so done plus failed equals the number
                    // of variants handled.
                    if (outcome.isFailure) continue
                }
                // Progress is published only when done reaches a multiple of PROGRESS_STEP, that
                // is at 5, 10, 15 and so on.
                done++
                if (done % PROGRESS_STEP == 0) setProgress(workDataOf("done" to done, "total" to total, "failed" to failed))
            }
        }
        val output = workDataOf("done" to done, "total" to total, "failed" to failed, "error" to error)
        return when {
            failed == 0 -> Result.success(output)
            // With failures, a retryable one brings a retry on runs 0 and 1 (MAX_ATTEMPTS is 3).
            // Otherwise, or on the third run, the output comes back as failure.
            retry && runAttemptCount < MAX_ATTEMPTS - 1 -> Result.retry()
            else -> Result.failure(output)
        }
    }

    private suspend fun fetch(provider: RemoteMediaProvider, ref: CacheAssetRef, label: String) {
        // The thumbnail arrives from the provider as bytes and is written straight into the pinned
        // file.
        if (label == "thumbnail") {
            val bytes = provider.getThumbnail(ref.remoteId)
            cache.putPinned(ref, label) { it.writeBytes(bytes) }
        } else {
            // Other variants download to a sibling of the pinned file with ".download" appended
            // ("x" becomes "x.download"). The pinned file is written through putPinned only after
            // the download returns.
            val temp = cache.pinnedFile(ref, label).let { java.io.File(it.parentFile, it.name + ".download") }
            try {
                provider.downloadAsset(ref.remoteId, temp)
                cache.putPinned(ref, label) { target -> temp.copyTo(target, overwrite = true) }
            } finally {
                // The temp file is removed whether the download and copy succeeded or threw.
                temp.delete()
            }
        }
    }

    /** HTTP 408/425/429/5xx (named in the message) and other I/O failures are worth another run. */
    private fun isRetryable(failure: Throwable): Boolean {
        // A transport failure counts as retryable no matter what number its message holds.
        if (isTransportFailure(failure)) return true
        // The first standalone three-digit number from 100 to 599 in the message is taken as the
        // status. "HTTP 503 busy" gives 503, while "1503" matches nothing.
        val status = Regex("\\b([1-5]\\d\\d)\\b").find(failure.message.orEmpty())?.groupValues?.get(1)?.toInt()
        // A found status is judged by isRetryableOfflineHttpStatus alone, even when the failure is
        // also an IOException.
        if (status != null) return CloudOfflineDownloadWorkerKt.isRetryableOfflineHttpStatus(status)
        // Without a status, an IOException at the top level or one level down is retryable.
        return failure is IOException || failure.cause is IOException
    }

    /** Connection, timeout, lookup and stream failures carry no HTTP status in their message. */
    private fun isTransportFailure(failure: Throwable): Boolean =
        listOf(failure, failure.cause).any {
            // Only the failure and its direct cause are checked, not deeper causes.
            it is SocketException || it is InterruptedIOException || it is UnknownHostException ||
                it is EOFException || it is ProtocolException
        }

    companion object {
        const val WORK_NAME = "cloud_offline_download"
        private const val MAX_ATTEMPTS = 3
        private const val PROGRESS_STEP = 5

        /** Starts (or restarts) the offline download; Wi-Fi only unless cellular is allowed. */
        fun enqueue(workManager: WorkManager, wifiOnly: Boolean): UUID {
            // Requires an unmetered network when wifiOnly is set and any connected one otherwise,
            // plus storage that is not low.
            val request = OneTimeWorkRequestBuilder<CloudOfflineDownloadWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                        .setRequiresStorageNotLow(true)
                        .build()
                )
                .build()
            // REPLACE cancels a queued or running offline download and starts this one. The
            // returned id lets callers observe the new run.
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
            return request.id
        }
    }
}
