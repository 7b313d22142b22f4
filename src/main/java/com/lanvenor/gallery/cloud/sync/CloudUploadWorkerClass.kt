/*
 * Runs a backup pass as a coroutine worker. doWork turns every enabled album of every active,
 * writable account into UploadTask objects and drops the items already recorded as backed up or
 * deferred on a metered network. It passes that list, with shared counters, a hash cache, a mutex
 * and a progress throttle, to UploadAllTasksBlock inside one coroutineScope. Each task goes
 * through UploadWorkerBlock, which calls executeUpload and then updates the bookkeeping under the
 * mutex. Only after every task has ended does doWork read succeeded, delete the local copies that
 * albums ask for, and return success, retry or failure.
 */
package com.lanvenor.gallery.cloud.sync

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.FetchHelper
import unnamed.MediaItem
import unnamed.ProgressCounter
import unnamed.logDebug
import unnamed.logError
import unnamed.uri

/**
 * Backup: uploads the media of every local album that is set to upload to an account (enabled
 * cloud_upload_pref rows), skipping what is already backed up (a verified revision younger than
 * seven days, or content the server holds by SHA-1), then deletes local copies where the album
 * asks for it. Runs as unique work `cloud_upload_backup`; manual runs carry `cloud_upload_manual`.
 */
class CloudUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val registry: ProviderRegistry,
    val configDao: CloudServerConfigDao,
    val uploadPrefDao: CloudUploadPrefDao,
    val deleteLocalPrefDao: CloudDeleteLocalPrefDao,
    val cloudMediaDao: CloudMediaDao,
    val repository: FetchHelper,
) : CoroutineWorker(appContext, workerParams) {

    /** One local item going to one account. */
    class UploadTask(
        val media: MediaItem,
        val configId: Long,
        val provider: SyncCapableProvider,
        val accountLabel: String,
        val albumId: Long,
        val albumLabel: String,
        val targetPath: String?,
    )

    /** An uploaded asset, for attaching it to the account's album. */
    data class UploadedAsset(val configId: Long, val albumPath: String, val remoteId: String)

    /** What one task came to: already held by the server, or the upload's result. */
    class UploadAttempt(val alreadyPresent: Boolean, val result: kotlin.Result<CloudMediaEntity>?)

    /**
     * Work happens in three stages, in this order: collect tasks, run them all concurrently, then
     * delete local copies and report. The deletion must wait for the concurrent stage, because it
     * reads the succeeded list that stage fills.
     */
    override suspend fun doWork(): Result {
        @Suppress("UNCHECKED_CAST")
        val prefs = ((uploadPrefDao.getEnabled() as Flow<Any?>).first() as List<CloudUploadPrefEntity>)
            .filter { it.uploadEnabled }
        /**
         * Metered is read once per run, so a network change during the run does not affect which
         * items were deferred.
         */
        val metered = isMetered()
        val tasks = ArrayList<UploadTask>()
        val configs = HashMap<Long, CloudServerConfigEntity>()
        var deferred = 0
        /**
         * Grouping by account loads each config, provider and revision set once, however many
         * albums point at that account.
         */
        for ((configId, albumPrefs) in prefs.groupBy { it.serverConfigId }) {
            // Accounts that are missing, inactive or read-only are skipped entirely. So are
            // accounts whose provider cannot sync (next line). Only the accounts that pass both
            // checks land in configs, so only they can switch on progress display.
            val config = configDao.getById(configId)?.takeIf { it.isActive && !it.readOnlyMode } ?: continue
            val provider = registry.getByConfigId(configId) as? SyncCapableProvider ?: continue
            configs[configId] = config
            // The set holds keys for revisions still valid after backupVerificationCutoff(). The
            // check below builds its keys with the same backupLocalRevisionKey, so they can match.
            val revisions = cloudMediaDao.getValidBackupRevisions(configId, backupVerificationCutoff())
                .mapTo(HashSet()) { backupLocalRevisionKey(it.mediaUri, it.localSize, it.localDateModified) }
            // A blank display name falls back to the provider type's name, which is used in logs
            // and in the progress data.
            val accountLabel = config.displayName.ifBlank { config.providerType.displayName }
            for (pref in albumPrefs) {
                // An album whose query yields null data is treated as empty, so it contributes no
                // tasks.
                val albumMedia = repository.getMediaByAlbumId(pref.albumId, true).first().data ?: emptyList()
                for (media in albumMedia) {
                    // Items the cellular policy refuses are counted as deferred rather than
                    // failed. They therefore never cause a retry or a failure result.
                    if (metered && !CloudCellularPolicy.INSTANCE.allowsUpload(config, media.mimeType)) {
                        deferred++
                        continue
                    }
                    val targetPath = uploadTargetPath(config, pref, media)
                    // The revision uri mixes the local uri with the deterministic remote id for
                    // this target path. Changing the upload folder therefore produces a different
                    // key, and the item is uploaded again.
                    val revisionUri = backupRevisionLocalUri(media.uri().toString(), provider.deterministicRemoteId(media, targetPath))
                    // Size and date are part of the key, so an edited file (new size or new
                    // modification seconds) misses the set and is uploaded again.
                    if (backupLocalRevisionKey(revisionUri, media.size(), media.dateModified()) in revisions) continue
                    tasks += UploadTask(media, configId, provider, accountLabel, pref.albumId, pref.albumLabel, targetPath)
                }
            }
        }
        /**
         * Progress settings are per account, but a run is shared by all accounts. If any one
         * account asks for total or detail progress, it is shown for the whole run.
         */
        val showTotal = configs.values.any { it.showBackupTotalProgress }
        val showDetail = configs.values.any { it.showBackupDetailProgress }
        /**
         * The first progress report marks every task as checked, before any upload starts.
         */
        setProgress(workDataOf("phase" to "uploading", "total_items" to tasks.size, "checked_items" to tasks.size))
        val completedItems = ProgressCounter()
        val failedItems = ProgressCounter()
        val completedFiles = Collections.synchronizedList(ArrayList<String>())
        val failedFiles = Collections.synchronizedList(ArrayList<String>())
        val uploadedAssets = Collections.synchronizedList(ArrayList<UploadedAsset>())
        /**
         * coroutineScope returns only once every child coroutine launched through this scope has
         * finished. That guarantees the counters and lists below are final.
         */
        coroutineScope {
            UploadAllTasksBlock(
                tasks, this@CloudUploadWorker, ConcurrentHashMap(), Mutex(), completedItems, completedFiles,
                BackupProgressThrottle(), failedItems, tasks.size, failedFiles, showTotal, uploadedAssets, showDetail,
            ).invoke(this)
        }
        /**
         * Copying under the same lock the upload coroutines use to append gives a stable snapshot
         * to work from.
         */
        val done = synchronized(succeeded) { succeeded.toList() }
        /**
         * UploadTask has no equals, so the subtraction works on object identity, which is fine
         * because these are the same instances. One item can have tasks for several accounts. If
         * its upload to account A succeeded but its upload to account B failed, its uri lands in
         * unfinished, and the local file is kept.
         */
        val unfinished = (tasks - done.toSet()).mapTo(HashSet()) { it.media.uri().toString() }
        deleteLocalCopies(done.filter { it.media.uri().toString() !in unfinished })
        val output = workDataOf(
            "phase" to "done",
            "total_items" to tasks.size,
            "completed_items" to completedItems.count,
            "failed_items" to failedItems.count,
            "deferred_items" to deferred,
            "completed_files" to completedFiles.take(50).toTypedArray(),
            "failed_files" to failedFiles.take(50).toTypedArray(),
        )
        logDebug("CloudUploadWorker: ${completedItems.count} backed up, ${failedItems.count} failed, $deferred deferred")
        /**
         * Only failed items decide the outcome; deferred items alone still end in success. A retry
         * happens only when shouldRetryBackupFailure allows it for this attempt count. Otherwise
         * the run fails, carrying the same output data.
         */
        return when {
            failedItems.count == 0 -> Result.success(output)
            shouldRetryBackupFailure(runAttemptCount) -> Result.retry()
            else -> Result.failure(output)
        }
    }

    /**
     * Each run's tasks that ended as uploaded or already present are collected here. They are
     * appended from concurrent coroutines, so every access goes through synchronized(succeeded).
     */
    private val succeeded = ArrayList<UploadTask>()

    /**
     * One task with its bookkeeping: the upload runs first, then the counters, file lists and
     * progress are updated under [progressMutex].
     */
    suspend fun UploadWorkerBlock(
        task: UploadTask,
        hashCache: ConcurrentHashMap<String, String>,
        progressMutex: Mutex,
        failedItems: ProgressCounter,
        completedFiles: MutableList<String>,
        progressThrottle: BackupProgressThrottle,
        completedItems: ProgressCounter,
        totalItems: Int,
        failedFiles: MutableList<String>,
        showTotalProgress: Boolean,
        providerScope: CoroutineScope,
        uploadedAssets: MutableList<UploadedAsset>,
        showDetailProgress: Boolean,
    ) {
        // A task skipped after stopping is counted neither as completed nor as failed, and is not
        // added to succeeded. Its local copy is therefore never deleted.
        if (isStopped) return
        // The upload itself runs outside the mutex, so transfers for different tasks overlap. Only
        // the bookkeeping below is serialized.
        val upload = executeUpload(task = task, hashCache = hashCache)
        progressMutex.withLock {
            // When the item is already present, the result is null, so the fold below is skipped.
            // The item still counts as completed and can have its local copy deleted.
            if (upload.alreadyPresent) {
                completedItems.count++
                completedFiles += task.media.fileName()
                synchronized(succeeded) { succeeded += task }
                logDebug("CloudUploadWorker: [${task.accountLabel}] already backed up ${task.media.fileName()}")
            }
            // On success, the revision is recorded so the next run's revision check skips this
            // item.
            upload.result?.fold(
                onSuccess = { uploaded ->
                    cloudMediaDao.cacheSuccessfulBackupRevision(
                        configId = task.configId,
                        local = task.media,
                        uploaded = uploaded,
                        remoteId = task.provider.deterministicRemoteId(local = task.media, targetPath = task.targetPath),
                    )
                    completedItems.count++
                    completedFiles += task.media.fileName()
                    synchronized(succeeded) { succeeded += task }
                    if (uploaded.remoteId.isNotBlank()) {
                        // An upload that came back without a remote id cannot be attached to the
                        // account's album, so it is left out here.
                        uploadedAssets += UploadedAsset(task.configId, task.albumLabel, uploaded.remoteId)
                    }
                    logDebug("CloudUploadWorker: [${task.accountLabel}] uploaded ${task.media.fileName()}")
                },
                onFailure = { error ->
                    failedItems.count++
                    failedFiles += task.media.fileName()
                    logError("worker.cloud-upload", "[${task.accountLabel}] upload failed for ${task.media.fileName()}", error)
                },
            )
            // Example: with 10 tasks, 7 completed and 3 failed make 10 processed. That is the last
            // item, so progress is published even inside the throttle interval.
            val processed = completedItems.count + failedItems.count
            // The throttle is only ever called while holding progressMutex, so it needs no locking
            // of its own.
            if (progressThrottle.shouldPublish(processed >= totalItems)) {
                setProgress(
                    workDataOf(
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
                )
                // Failures from setForeground are swallowed, so a refused foreground notification
                // cannot fail the task's bookkeeping.
                if (showTotalProgress) {
                    runCatching {
                        setForeground(progressForegroundInfo(processed, totalItems, task.media.fileName(), showDetailProgress))
                    }
                }
            }
        }
    }

    /**
     * Uploads one item unless the server already holds it: by its deterministic remote id (same
     * path and size) or by its SHA-1 (hex or Base64) among the server's or the index's checksums.
     */
    suspend fun executeUpload(task: UploadTask, hashCache: ConcurrentHashMap<String, String>): UploadAttempt {
        val media = task.media
        val provider = task.provider
        // A null id means the provider has no path-based ids, and only the checksum route below
        // remains.
        val pathId = provider.deterministicRemoteId(media, task.targetPath)
        if (pathId != null) {
            val existing = cloudMediaDao.getByRemoteId(pathId, provider.providerType, task.configId)
            // An indexed row at the same remote id but with a different size counts as a changed
            // file. It falls through to the checksum check and the upload.
            if (existing != null && existing.size == media.size()) {
                cacheSuccessfulBackupRevision(cloudMediaDao, task.configId, media, existing, pathId)
                return UploadAttempt(alreadyPresent = true, result = null)
            }
        }
        val key = media.uri().toString()
        // The cache is keyed by local uri, so an item going to several accounts is hashed once per
        // run. A null hash is not cached, so the next task for that item tries to read the file
        // again.
        val checksum = hashCache[key] ?: computeSha1(media)?.also { hashCache[key] = it }
        if (checksum != null) {
            // Both the hex and Base64 forms of the checksum are looked up in the index.
            val held = provider.verifiedRemoteId(checksum) != null ||
                cloudMediaDao.getByContentHashes(backupChecksumVariants(checksum), task.configId) != null
            // Even when the server holds the content, the task only counts as present if recording
            // the verified revision succeeds. Otherwise the item is uploaded.
            if (held && cacheVerifiedBackupRevision(cloudMediaDao, task.configId, media, checksum, provider, task.targetPath)) {
                return UploadAttempt(alreadyPresent = true, result = null)
            }
        }
        // A provider that requires a checksum gets a failure instead of an upload when the file
        // can't be read. That failure counts toward the retry decision.
        if (provider.requiresUploadChecksum && checksum == null) {
            return UploadAttempt(false, kotlin.Result.failure(IOException("Can't read ${media.fileName()}")))
        }
        // The source is a lambda, so the stream is opened only when the provider asks for it. A
        // null stream becomes an IOException.
        val result = provider.uploadAsset(
            source = {
                applicationContext.contentResolver.openInputStream(media.uri())
                    ?: throw IOException("Can't open ${media.uri()}")
            },
            fileName = media.fileName(),
            mimeType = media.mimeType,
            size = media.size(),
            dateModified = media.dateModified(),
            targetPath = task.targetPath,
            checksum = checksum,
        ).map { uploaded ->
            val row = uploaded.copy(
                serverConfigId = task.configId,
                contentHash = uploaded.contentHash ?: checksum,
                albumId = task.albumId,
                localMediaId = media.id,
                syncState = SyncState.SYNCED,
                lastSyncedAt = System.currentTimeMillis(),
            )
            // The row is stored right away, so later tasks in this run find it through
            // getByRemoteId and getByContentHashes.
            cloudMediaDao.upsertAll(listOf(row))
            row
        }
        return UploadAttempt(alreadyPresent = false, result = result)
    }

    /** SHA-1 (hex) of the item's bytes, null when it can't be read. */
    suspend fun computeSha1(media: MediaItem): String? = withContext(Dispatchers.IO) {
        // Hashing runs on Dispatchers.IO. The block is invoked with the IO scope and this
        // coroutine's continuation, so its result, whether immediate or after suspending, becomes
        // this function's value.
        val scope = this
        suspendCoroutineUninterceptedOrReturn<String?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            CloudUploadWorkerComputeSha1(media, this@CloudUploadWorker, null)
                .invoke(scope, continuation as Continuation<Any?>)
        }
    }

    /** The notification of a running backup: processed of total, and the file when detailed. */
    fun progressForegroundInfo(current: Int, total: Int, currentFileName: String, showDetailProgress: Boolean): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from API 26. Creating an existing channel again with the
        // same id does not duplicate it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Cloud backup", NotificationManager.IMPORTANCE_LOW))
        }
        // The title always shows processed of total. The file name appears only in detailed mode.
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("Backing up $current / $total")
            .setContentText(if (showDetailProgress) currentFileName else null)
            .setProgress(total, current, total == 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        // From API 29, the foreground info carries the data-sync service type. Older versions take
        // no type.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /** Deletes the local copies of backed-up items whose album has delete-after-upload on. */
    private suspend fun deleteLocalCopies(done: List<UploadTask>) {
        // Only albums whose delete-local preference is enabled are collected here. Tasks from any
        // other album are left alone.
        val albums = deleteLocalPrefDao.getAllOnce().filter { it.enabled }.mapTo(HashSet()) { it.albumId }
        val resolver = applicationContext.contentResolver
        for (task in done) {
            if (task.albumId !in albums) continue
            // Each delete is tried separately. A thrown error is logged and the loop continues
            // with the next item.
            runCatching { resolver.delete(task.media.uri(), null, null) }
                .onFailure { logError("worker.cloud-upload", "local delete failed for ${task.media.fileName()}", it) }
        }
    }

    /**
     * If no ConnectivityManager is available, the network counts as unmetered and nothing is
     * deferred.
     */
    private fun isMetered(): Boolean =
        (applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.isActiveNetworkMetered ?: false

    companion object {
        private const val CHANNEL_ID = "cloud_backup"
        private const val NOTIFICATION_ID = 0x0C1D

        /** One lock per account, so two runs never upload to the same account at once. */
        @JvmField
        val accountUploadMutexes = ConcurrentHashMap<Long, Mutex>()

        /**
         * The folder an item goes to: the album's custom path, else the account's base path (its
         * videos path for videos, when set) with the album's name.
         */
        fun uploadTargetPath(config: CloudServerConfigEntity, pref: CloudUploadPrefEntity, media: MediaItem): String? {
            // A custom path wins once whitespace and outer slashes are removed; " /Trips/Rome/ "
            // becomes "Trips/Rome". A custom path that is blank or only slashes falls through to
            // the account paths.
            pref.customPath.trim().trim('/').takeIf { it.isNotEmpty() }?.let { return it }
            // Video items use the account's videos path only when that path is set. Otherwise they
            // share the base path with images.
            val base = if (media.mimeType.startsWith("video/") && config.uploadVideosPath.isNotBlank()) {
                config.uploadVideosPath
            } else {
                config.uploadBasePath
            }
            // Empty parts are dropped before joining. A base of "/Backup/" with the album "Camera"
            // gives "Backup/Camera". An empty base with "Camera" gives "Camera". If both are empty
            // the result is null, meaning the account root.
            return listOf(base.trim().trim('/'), pref.albumLabel.trim().trim('/')).filter { it.isNotEmpty() }
                .joinToString("/").ifEmpty { null }
        }
    }
}

/** Records the backup revision of an uploaded item (see [cacheSuccessfulBackupRevision]). */
internal suspend fun CloudMediaDao.cacheSuccessfulBackupRevision(
    configId: Long,
    local: MediaItem,
    uploaded: CloudMediaEntity,
    remoteId: String?,
) = cacheSuccessfulBackupRevision(this, configId, local, uploaded, remoteId)

/** Counts processed items and lets progress through at most every [intervalMs], and always at the end. */
class BackupProgressThrottle(
    private val clock: () -> Long = ElapsedRealtimeClock,
    private val intervalMs: Long = 500,
) {
    // MIN_VALUE means nothing has been published yet, so the first call always publishes.
    private var last = Long.MIN_VALUE

    fun shouldPublish(isLast: Boolean): Boolean {
        val now = clock()
        // Example: with a 500 ms interval and the last publish at 1000, a call at 1300 is refused,
        // while a call at 1500 publishes and moves last to 1500.
        if (!isLast && last != Long.MIN_VALUE && now - last < intervalMs) return false
        last = now
        return true
    }
}

/** [runWorkerPool] called with the list as its first argument. */
internal suspend fun <T> runWorkerPool(items: List<T>, maxConcurrency: Int, processItem: suspend (T) -> Unit) =
    items.runWorkerPool(maxConcurrency, processItem)
