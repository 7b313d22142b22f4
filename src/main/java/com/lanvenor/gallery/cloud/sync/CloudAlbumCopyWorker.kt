/*
 * Runs one album copy or move request as background work. doWork loads the stored request, checks
 * the network, the account and the provider, then walks the request's media ids in order and hands
 * each unfinished one to copyOne. copyOne builds a Source from the cloud index, downloading the
 * original into the cache, or from the media store. It skips the upload when the album already
 * holds the item, otherwise uploads and attaches it, and in MOVE mode it then removes the source.
 * After each item the new state is written back through the store and published as progress, so a
 * rerun resumes where the last run stopped.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.SyncState
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.offline.OfflineModeManager
import java.io.File
import java.io.IOException
import java.io.InputStream
import unnamed.logError

/**
 * Copies (or moves) the items of a stored [CloudAlbumCopyRequest] (input "request_id") into its
 * cloud album: local items are read from the media store, cloud items are downloaded first; an
 * item the album already holds is not uploaded again. In MOVE mode the source goes once its copy
 * is in place. Each item's state is kept in the request, so a retried run only does what is left.
 */
class CloudAlbumCopyWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val store: CloudAlbumCopyRequestStore,
    val repository: CloudRepository,
    val registry: ProviderRegistry,
    val cloudMediaDao: CloudMediaDao,
    val configDao: CloudServerConfigDao,
    val offlineModeManager: OfflineModeManager,
) : CoroutineWorker(appContext, workerParams) {

    /** What is uploaded: a name, a type and a way to read the bytes. */
    private class Source(val name: String, val mimeType: String, val size: Long, val modified: Long, val open: () -> InputStream, val cloud: CloudMediaEntity?)

    override suspend fun doWork(): Result {
        val requestId = inputData.getString("request_id") ?: return Result.failure(message("No copy request", false))
        var request = store.get(requestId) ?: return Result.failure(message("Copy request $requestId is gone", false))
        /**
         * When offline mode blocks the network, the run ends with retry and every item state stays
         * as it was, so the next run starts from the same place.
         */
        if (!offlineModeManager.isNetworkAllowed()) return Result.retry()
        val identity = request.identity
        val config = configDao.getById(identity.serverConfigId)
            ?: return Result.failure(message("No cloud account ${identity.serverConfigId}", false))
        /**
         * An account whose provider is not registered or cannot sync gives retry, not failure, and
         * no item is marked.
         */
        val provider = registry.getByConfigId(config.id) as? SyncCapableProvider ?: return Result.retry()
        /**
         * The album's remote id, stripped of its slashes, becomes the upload folder: "/Trips/"
         * gives "Trips", while "/" or an empty id gives null, which is the account root.
         */
        val folder = identity.remoteId.trim('/').ifEmpty { null }
        val total = request.mediaIds.size
        /**
         * current counts every id visited, skipped ones included, so progress reaches total even
         * when earlier runs did most of the items.
         */
        var current = 0
        for (mediaId in request.mediaIds) {
            current++
            val state = request.itemStates[mediaId] ?: CloudAlbumCopyItemState.PENDING
            // Only PENDING and FAILED items are worked on. Every other state was settled by an
            // earlier pass and is kept, which is what makes a retry resume instead of repeating
            // work.
            if (state != CloudAlbumCopyItemState.PENDING && state != CloudAlbumCopyItemState.FAILED) continue
            // Any exception from copyOne, such as a failed download or upload, is logged and
            // becomes FAILED for that item; the loop does not stop.
            val next = runCatching { copyOne(mediaId, request, provider, folder) }
                .onFailure { logError("worker.cloud-album-copy", "copy of $mediaId failed", it) }
                .getOrDefault(CloudAlbumCopyItemState.FAILED)
            // The request the store returns carries the new state and is used for the next item
            // and for the counts. When the store returns null, the in-memory request is kept
            // unchanged.
            request = store.updateItem(request.id, mediaId, next) ?: request
            setProgress(progress(request, current, total))
        }
        /**
         * isTransferFailure decides which states count as failures; the same test feeds the failed
         * count in progress.
         */
        val failed = request.itemStates.values.count { CloudAlbumCopyRequestStoreKt.isTransferFailure(it) }
        val output = Data.Builder().putAll(progress(request, current, total))
            .putBoolean("retryable", failed > 0)
            .putString("message", if (failed > 0) "$failed of $total items were not copied" else "")
            .build()
        /**
         * With any failure, runs 0 and 1 (runAttemptCount) ask for retry and the third run returns
         * failure with the output. Success requires no failures at all.
         */
        return when {
            failed == 0 -> Result.success(output)
            runAttemptCount < 2 -> Result.retry()
            else -> Result.failure(output)
        }
    }

    /**
     * Returns the item's new state. Exceptions are left to doWork, which records them as FAILED.
     */
    private suspend fun copyOne(mediaId: Long, request: CloudAlbumCopyRequest, provider: SyncCapableProvider, folder: String?): CloudAlbumCopyItemState {
        val configId = request.identity.serverConfigId
        // An id found in the cloud index is treated as a cloud item first and is looked up in the
        // media store only otherwise. An id in neither gives FAILED.
        val source = cloudSource(mediaId) ?: localSource(mediaId) ?: return CloudAlbumCopyItemState.FAILED
        // This is the expected remote path of the copy: folder "Trips" and name "a.jpg" give
        // "/Trips/a.jpg", and no folder gives "/a.jpg".
        val targetId = folder?.let { "/$it/${source.name}" } ?: "/${source.name}"
        // The item is already present when the cloud source itself sits in the album's folder of
        // the same account, or when the index holds a row at the target path for this provider and
        // account with the same byte size. For example, "/Trips/a.jpg" trims to "Trips" and
        // matches folder "Trips", while "/a.jpg" matches a null folder.
        val present = source.cloud?.let { it.serverConfigId == configId && it.remoteId.substringBeforeLast('/', "").trim('/') == folder.orEmpty() } == true ||
            cloudMediaDao.getByRemoteId(targetId, provider.providerType, configId)?.takeIf { it.size == source.size } != null
        // ALREADY_PRESENT skips both upload and attach. The finally block deletes the cached
        // download of a cloud source whether the upload succeeded, threw or was skipped.
        var state = try { if (present) CloudAlbumCopyItemState.ALREADY_PRESENT else {
            // source.open is passed on as a function, so the stream opens only when the provider
            // reads it. A failed upload result throws out to doWork.
            val uploaded = provider.uploadAsset(source.open, source.name, source.mimeType, source.size, source.modified, folder, null).getOrThrow()
            // The uploaded row goes into the index at once, tied to this account and marked
            // synced, so a later pass finds it at the target path.
            cloudMediaDao.upsertAll(listOf(uploaded.copy(serverConfigId = configId, syncState = SyncState.SYNCED, lastSyncedAt = System.currentTimeMillis())))
            // A provider that names assets by path puts the upload in the album's folder; others
            // attach it to the album, and it waits for that while the attach fails.
            when {
                provider.deterministicRemoteId(source.name, folder) != null -> CloudAlbumCopyItemState.COPIED
                (provider as? RemoteAlbumWriteProvider)?.addToAlbum(request.identity.remoteId, listOf(uploaded.remoteId))?.isSuccess == true ->
                    CloudAlbumCopyItemState.COPIED
                else -> CloudAlbumCopyItemState.ATTACH_PENDING
            }
        } } finally { source.cloud?.let { File(applicationContext.cacheDir, "cloud_album_copy/${it.label}").delete() } }
        // MOVE removes the source only once the copy is in the album, so ATTACH_PENDING keeps it.
        // A cloud source that was already present is also kept, because it may be the album's own
        // copy. A local source that was already present is still removed.
        if (request.mode == CloudAlbumTransferMode.MOVE && state != CloudAlbumCopyItemState.ATTACH_PENDING && !(present && source.cloud != null)) {
            // A source that cannot be removed leaves the item SOURCE_RETAINED instead of failing
            // it.
            state = if (deleteSource(mediaId, source)) CloudAlbumCopyItemState.MOVED else CloudAlbumCopyItemState.SOURCE_RETAINED
        }
        return state
    }

    /**
     * Downloads the indexed original to cacheDir/cloud_album_copy under the asset's label. A
     * download failure throws, and copyOne's finally deletes the same path afterwards.
     */
    private suspend fun cloudSource(mediaId: Long): Source? {
        val entity = cloudMediaDao.getByGlobalMediaId(mediaId) ?: return null
        val target = File(applicationContext.cacheDir, "cloud_album_copy/${entity.label}")
        val file = repository.downloadAsset(entity.providerType, entity.serverConfigId, entity.remoteId, target).getOrThrow()
        // The size comes from the downloaded file, not the index, so the size match in copyOne
        // compares actual bytes.
        return Source(entity.label, entity.mimeType, file.length(), entity.dateModified, { file.inputStream() }, entity)
    }

    private fun localSource(mediaId: Long): Source? {
        // mediaId is used as a row id in the external Files collection.
        val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId)
        val resolver = applicationContext.contentResolver
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED)
        return resolver.query(uri, columns, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            // Columns are read by their position in columns. A missing MIME type falls back to
            // application/octet-stream, and the stream opens only when the upload calls open.
            Source(cursor.getString(0), cursor.getString(1) ?: "application/octet-stream", cursor.getLong(2), cursor.getLong(3), {
                resolver.openInputStream(uri) ?: throw IOException("Can't read $uri")
            }, null)
        }
    }

    /**
     * Returns true only when the source is gone. A cloud source is trashed through its own
     * account's provider, giving false when that provider is missing or cannot sync. A local
     * source is deleted from the media store, where any exception or zero deleted rows gives
     * false.
     */
    private suspend fun deleteSource(mediaId: Long, source: Source): Boolean {
        val cloud = source.cloud
        return if (cloud != null) {
            (registry.getByConfigId(cloud.serverConfigId) as? SyncCapableProvider)?.trashAsset(cloud.remoteId)?.isSuccess == true
        } else {
            val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId)
            runCatching { applicationContext.contentResolver.delete(uri, null, null) > 0 }.getOrDefault(false)
        }
    }

    /**
     * Builds both the progress data and the final output. completed counts COPIED and MOVED, and
     * already_present counts ALREADY_PRESENT, across the whole request rather than just this run.
     */
    private fun progress(request: CloudAlbumCopyRequest, current: Int, total: Int): Data {
        val states = request.itemStates.values
        return workDataOf(
            "request_id" to request.id,
            "mode" to request.mode.name,
            "destination_provider" to request.identity.providerType.name,
            "destination_config_id" to request.identity.serverConfigId,
            "destination_remote_album_id" to request.identity.remoteId,
            "destination_album_id" to request.destinationAlbumId,
            "destination_label" to request.label,
            "total" to total,
            "current" to current,
            "completed" to states.count { it == CloudAlbumCopyItemState.COPIED || it == CloudAlbumCopyItemState.MOVED },
            "already_present" to states.count { it == CloudAlbumCopyItemState.ALREADY_PRESENT },
            "failed" to states.count { CloudAlbumCopyRequestStoreKt.isTransferFailure(it) },
        )
    }

    /**
     * Output for failures before the loop: a message and whether the caller may retry.
     */
    private fun message(text: String, retryable: Boolean) = workDataOf("message" to text, "retryable" to retryable)

    companion object {
        /** Two requests are the same copy when they have the same id. */
        @JvmStatic
        fun matchesRequest(request: CloudAlbumCopyRequest, other: CloudAlbumCopyRequest): Boolean = request.id == other.id
    }
}
