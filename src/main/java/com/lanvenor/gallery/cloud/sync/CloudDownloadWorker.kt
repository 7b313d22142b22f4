/*
 * Saves each remote-only asset of one account into the device's media store. doWork reads the
 * account and its provider, filters the index with processMedia and calls save for each asset.
 * save downloads the asset, writes it through CloudMediaStoreWriter, removes the temp copy and
 * links the index row to the new local id. Progress and output both report done, total and failed.
 */
package com.lanvenor.gallery.cloud.sync

import android.content.ContentUris
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import unnamed.logError

/**
 * Download all: saves every remote-only asset of an account (input "configId") to the device's
 * media store and ties the index row to the new local item. Automatic runs need the account's
 * downloadRemoteEnabled; videos only with downloadVideos.
 */
class CloudDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val registry: ProviderRegistry,
    val configDao: CloudServerConfigDao,
    val cloudMediaDao: CloudMediaDao,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val configId = inputData.getLong(CloudSyncScheduler.KEY_CONFIG_ID, -1L)
        val config = configDao.getById(configId)
            ?: return Result.failure(workDataOf("error" to "No cloud account $configId"))
        // A missing manual flag counts as manual. downloadAll sets none, so its runs always
        // proceed, while a run marked not manual ends with success when the account has downloads
        // turned off.
        val manual = inputData.getBoolean(CloudSyncScheduler.KEY_MANUAL, true)
        if (!manual && !config.downloadRemoteEnabled) return Result.success()
        val provider = registry.getByConfigId(configId) as? SyncCapableProvider
            ?: return Result.retry()
        // The list is fixed at the start of the run. Assets linked by an earlier run have a
        // localMediaId and drop out.
        val pending = cloudMediaDao.getByServerConfigOnce(configId).filter { processMedia(config, it) }
        val accountName = config.displayName.ifBlank { config.providerType.displayName }
        var done = 0
        var failed = 0
        for (media in pending) {
            // Stopping ends the loop early and returns the counts reached so far.
            if (isStopped) break
            val saved = runCatching { save(provider, accountName, media) }
                .onFailure { logError("worker.cloud-download", "download failed for ${media.label}", it) }
                .getOrNull()
            if (saved == true) done++ else failed++
            setProgress(workDataOf("done" to done, "total" to pending.size, "failed" to failed))
        }
        val output = workDataOf("done" to done, "total" to pending.size, "failed" to failed)
        // Any failed asset makes the whole run a failure with no retry; a new run picks up only
        // the assets that are still unlinked.
        return if (failed == 0) Result.success(output) else Result.failure(output)
    }

    private suspend fun save(provider: SyncCapableProvider, accountName: String, media: CloudMediaEntity): Boolean {
        val source = provider.downloadAsset(media.remoteId).getOrThrow()
        // A failing or null sub path falls back to the account name as the folder.
        val subPath = runCatching { provider.downloadSubPath(media, accountName) }.getOrNull()
        val request = CloudMediaStoreWriter.Request(media.mimeType, media.label, subPath ?: accountName, accountName)
        val written = try {
            CloudMediaStoreWriter.write(applicationContext, source, request)
        } finally {
            // The download is deleted whether the write returned a Uri, returned null or threw.
            CloudMediaStoreWriter.deleteSource(applicationContext, source)
        }
        // A null Uri means the media store refused the insert, so the asset counts as failed and
        // stays unlinked.
        if (written == null) return false
        val localId = runCatching { ContentUris.parseId(written) }.getOrNull()
        // When the Uri has no parseable id, the file is still counted as done but the row gets no
        // localMediaId, so processMedia keeps selecting it.
        if (localId != null) cloudMediaDao.upsertAll(listOf(media.copy(localMediaId = localId)))
        return true
    }

    companion object {
        /** An asset is downloaded when it is not trashed, not on the device yet, and not a video the account keeps remote. */
        @JvmStatic
        fun processMedia(config: CloudServerConfigEntity, media: CloudMediaEntity): Boolean =
            !media.trashed && media.localMediaId == null &&
                (config.downloadVideos || !media.mimeType.startsWith("video/"))
    }
}
