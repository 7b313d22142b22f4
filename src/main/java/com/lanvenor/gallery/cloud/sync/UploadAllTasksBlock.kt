/*
 * Runs a batch of upload tasks with one coroutine per provider, all started with async in the
 * caller's scope and all awaited before invoke returns. Each provider coroutine holds an account
 * mutex for its whole group and hands its tasks to runWorkerPool, which gets one UploadWorkerBlock
 * per task. Every block, across all providers, gets the same counters, lists, hash cache and
 * throttle.
 */
package com.lanvenor.gallery.cloud.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import unnamed.ProgressCounter

/**
 * Suspending helper that groups the upload tasks by provider, uploads each group in its own
 * coroutine while holding that account's upload mutex, then awaits all of them.
 */
internal class UploadAllTasksBlock(
    private val tasks: List<CloudUploadWorker.UploadTask>,
    private val uploadWorker: CloudUploadWorker,
    private val hashCache: ConcurrentHashMap<String, String>,
    private val progressMutex: Mutex,
    private val completedItems: ProgressCounter,
    private val completedFiles: MutableList<String>,
    private val progressThrottle: BackupProgressThrottle,
    private val failedItems: ProgressCounter,
    private val totalItems: Int,
    private val failedFiles: MutableList<String>,
    private val showTotalProgress: Boolean,
    private val uploadedAssets: MutableList<CloudUploadWorker.UploadedAsset>,
    private val showDetailProgress: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // groupBy keeps encounter order and never yields an empty group, so first() below cannot
        // throw; an empty task list starts no coroutines.
        val jobsByProvider = tasks.groupBy { it.provider }
        // awaitAll waits for every provider group and throws if any of them fails.
        jobsByProvider.values.map { providerTasks ->
            scope.async {
                // Uploads to the same account are serialized through a shared mutex.
                providerTasks.first().configId.let {
                    // Only the first task's configId picks the lock, so the whole group runs under
                    // it. computeIfAbsent on the shared map gives concurrent callers for one id
                    // the same Mutex.
                    CloudUploadWorker.accountUploadMutexes.computeIfAbsent(it) {
                        Mutex()
                    }
                }.withLock {
                    // The provider's limit sets the pool size, so with maxConcurrentUploads of 3,
                    // that number is passed to runWorkerPool for this group.
                    val workerLimit = providerTasks.first().provider.maxConcurrentUploads
                    // providerScope is this provider's async coroutine, so the blocks run under
                    // that group's job.
                    runWorkerPool(providerTasks, workerLimit, { task ->
                        uploadWorker.UploadWorkerBlock(
                            task = task,
                            hashCache = hashCache,
                            progressMutex = progressMutex,
                            failedItems = failedItems,
                            completedFiles = completedFiles,
                            progressThrottle = progressThrottle,
                            completedItems = completedItems,
                            totalItems = totalItems,
                            failedFiles = failedFiles,
                            showTotalProgress = showTotalProgress,
                            providerScope = this@async,
                            uploadedAssets = uploadedAssets,
                            showDetailProgress = showDetailProgress
                        )
                    })
                }
            }
        }.awaitAll()
    }
}
