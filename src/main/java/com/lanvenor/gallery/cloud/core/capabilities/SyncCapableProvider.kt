package com.lanvenor.gallery.cloud.core.capabilities

import android.net.Uri
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CancellationException

/**
 * A provider that takes part in the index sync and in backup: it reports changes since a time,
 * receives uploads and tells which uploads it already holds. The defaults suit providers without
 * a change feed or checksums (a full listing is the delta, nothing is known to be held).
 */
interface SyncCapableProvider : RemoteMediaProvider {
    /** How many uploads may run at once against this account. */
    val maxConcurrentUploads: Int get() = 2

    /** True when the server matches uploads by checksum (bulkUploadCheck / verifiedRemoteId). */
    val requiresUploadChecksum: Boolean get() = false

    /** Where downloaded originals are kept until they are written to the media store. */
    val downloadCacheDir: File get() = File(System.getProperty("java.io.tmpdir"), "cloud-download")

    /**
     * The changes since [since] (ms). [reconcileIndex] asks for the full set of remote ids as
     * well, so rows the server no longer has can be dropped.
     */
    suspend fun getSyncDelta(since: Long, reconcileIndex: Boolean): Result<SyncDelta> = runCatching {
        val items = ArrayList<CloudMediaEntity>()
        var page = 0
        while (true) {
            val assets = listAssets(page, SYNC_PAGE_SIZE)
            items += assets
            if (assets.size < SYNC_PAGE_SIZE) break
            page++
        }
        // A full listing knows every remote id, so it always reports the complete set.
        SyncDelta(
            items = items.filter { it.dateModified >= since || it.timestamp >= since || since <= 0 },
            completeRemoteIds = items.map { it.remoteId },
        )
    }

    /**
     * The remote id an upload of [local] (a local media item, or a file name) to [targetPath]
     * gets, when the provider names assets by path; null when the server assigns ids.
     */
    fun deterministicRemoteId(local: Any, targetPath: String?): String? = null

    /** The remote id of an asset whose content has this SHA-1 (hex), when the server has one. */
    suspend fun verifiedRemoteId(checksum: String): String? = null

    /** For the given SHA-1 checksums (hex), keyed by their index as text: whether the server already holds it. */
    suspend fun bulkUploadCheck(checksums: List<String>): Result<Map<String, Boolean>> = try {
        Result.success(checksums.withIndex().associate { (index, checksum) -> index.toString() to (verifiedRemoteId(checksum) != null) })
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (failure: Exception) {
        Result.failure(failure)
    }

    /**
     * Whether the server holds [media]'s content (SHA-1 hex [expectedSha1]) for [targetPath]; asked
     * one item at a time where there is no bulk check (UploadDetailsViewModelRefreshQueueClosure1x1).
     * By default, whether the server holds that content at all.
     */
    suspend fun verifyRemoteContent(media: Any, targetPath: String?, expectedSha1: String): Result<Boolean> =
        runCatching { verifiedRemoteId(expectedSha1) != null }

    /**
     * Stores one file on the server under [targetPath] (a folder; null for the provider's
     * default) and returns the asset as the server now lists it.
     */
    suspend fun uploadAsset(
        source: () -> InputStream,
        fileName: String,
        mimeType: String,
        size: Long,
        dateModified: Long,
        targetPath: String?,
        checksum: String?,
    ): Result<CloudMediaEntity>

    /** Downloads the original to [downloadCacheDir] and returns its file Uri. */
    suspend fun downloadAsset(remoteId: String): Result<Uri> = runCatching {
        val target = File(downloadCacheDir, remoteId.trimEnd('/').substringAfterLast('/').ifEmpty { "asset" })
        Uri.fromFile(downloadAsset(remoteId, target))
    }

    /** The folder (relative, '/'-separated) a downloaded copy of [media] goes to on the device. */
    suspend fun downloadSubPath(media: CloudMediaEntity, accountName: String): String? =
        media.path.substringBeforeLast('/', "").trim('/').ifEmpty { null }?.let { "$accountName/$it" }

    companion object {
        const val SYNC_PAGE_SIZE = 500
    }
}
