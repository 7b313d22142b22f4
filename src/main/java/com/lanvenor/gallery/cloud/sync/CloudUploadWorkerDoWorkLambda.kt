/*
 * Handles one upload task for the worker: the upload runs first, then progressMutex is held while
 * the counters, name lists and uploadedAssets change and progress is published. These shared
 * values are read and updated only between execute and resume. An already-present item counts as
 * completed. A result, when present, adds either a completed entry with a cached backup revision
 * or a failed entry. Progress goes to the worker's progress data and, when showTotalProgress is
 * set, to the foreground notification.
 */
package com.lanvenor.gallery.cloud.sync

import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineStep2
import unnamed.DataBuilder
import unnamed.ProgressCounter
import unnamed.logDebug
import java.util.concurrent.ConcurrentHashMap

internal class CloudUploadWorkerDoWorkLambda(
    private val worker: CloudUploadWorker,
    private val hashCache: ConcurrentHashMap<String, String>,
    private val progressMutex: CoroutineStep2,
    private val completedItems: ProgressCounter,
    private val completedFiles: MutableList<String>,
    private val progressThrottle: BackupProgressThrottle,
    private val failedItems: ProgressCounter,
    private val totalItems: Int,
    private val failedFiles: MutableList<String>,
    private val showTotalProgress: Boolean,
    private val scope: CoroutineScope,
    private val uploadedAssets: MutableList<CloudUploadWorker.UploadedAsset>,
    private val showDetailProgress: Boolean,
) : suspend (CloudUploadWorker.UploadTask) -> Unit {

    override suspend fun invoke(task: CloudUploadWorker.UploadTask) {
        // If the worker has been stopped, the task is skipped and no counter, list or progress
        // value changes.
        if (worker.isStopped) {
            return
        }

        // The upload itself runs before the lock is taken, so it is never held under
        // progressMutex.
        val upload = worker.executeUpload(
            task = task,
            hashCache = hashCache,
        )

        progressMutex.execute()
        try {
            if (upload.alreadyPresent) {
                completedItems.count++
                completedFiles += task.media.fileName()
                logDebug(
                    "CloudUploadWorker: [${task.accountLabel}] already backed up ${task.media.fileName()}",
                )
            }

            upload.result?.let { attempt ->
                attempt.fold(
                    onSuccess = { uploaded ->
                        val remoteId = task.provider.deterministicRemoteId(
                            local = task.media,
                            targetPath = task.targetPath,
                        )
                        worker.cloudMediaDao.cacheSuccessfulBackupRevision(
                            configId = task.configId,
                            local = task.media,
                            uploaded = uploaded,
                            remoteId = remoteId,
                        )
                        completedItems.count++
                        completedFiles += task.media.fileName()
                        if (!uploaded.remoteId.isNullOrBlank()) {
                            // Only uploads that report a non-blank remote id are added as assets.
                            // The id cached just above is derived from the task instead.
                            uploadedAssets += CloudUploadWorker.UploadedAsset(
                                configId = task.configId,
                                albumPath = task.albumLabel,
                                remoteId = uploaded.remoteId,
                            )
                        }
                        logDebug(
                            "CloudUploadWorker: [${task.accountLabel}] uploaded ${task.media.fileName()}",
                        )
                    },
                    onFailure = { error ->
                        failedItems.count++
                        failedFiles += task.media.fileName()
                        logDebug(
                            "CloudUploadWorker: [${task.accountLabel}] upload failed for ${task.media.fileName()}: ${error.message}",
                        )
                    },
                )
            }

            // For example, 7 completed and 3 failed with totalItems 10 gives 10, so the throttle
            // is told this is the final item.
            val processedItems = completedItems.count + failedItems.count
            val shouldPublishProgress = progressThrottle.shouldPublish(processedItems >= totalItems)
            if (shouldPublishProgress) {
                // checked_items is always set to totalItems. Each file-name list sends only its
                // first 50 entries.
                val progressEntries = arrayOf(
                    "phase" to "uploading",
                    "total_items" to totalItems,
                    "checked_items" to totalItems,
                    "completed_items" to completedItems.count,
                    "failed_items" to failedItems.count,
                    "current_file" to task.media.fileName(),
                    "current_account" to task.accountLabel,
                    "completed_files" to completedFiles.take(50).toTypedArray(),
                    "failed_files" to failedFiles.take(50).toTypedArray(),
                )
                // The builder takes the value first and the key second.
                val progressBuilder = DataBuilder(1)
                for (entry in progressEntries) {
                    progressBuilder.put(entry.second, entry.first)
                }
                worker.setProgress(progressBuilder.build())
                if (showTotalProgress) {
                    // Any failure while building or setting the foreground info is caught here, so
                    // it cannot skip the unlock in finally.
                    runCatching {
                        worker.setForeground(
                            worker.progressForegroundInfo(
                                current = completedItems.count + failedItems.count,
                                total = totalItems,
                                currentFileName = task.media.fileName(),
                                showDetailProgress = showDetailProgress,
                            ),
                        )
                    }
                }
            }
        } finally {
            // Released in finally, so an exception during bookkeeping or publishing still frees
            // the lock for later tasks.
            progressMutex.resume(null)
        }
    }
}
