/*
 * Downloads the cloud entries of a media list through their accounts' sync-capable providers and
 * copies each download into the device's media store, returning how many copies were written.
 * parseCloudKey splits each entry's Uri into provider name, remote id and account id. Together
 * these select the provider, the account row from serverConfigDao and the stored row from
 * cloudMediaDao, which decide the copy's folder.
 */
package unnamed

import android.content.Context
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.sync.CloudMediaStoreWriter

/**
 * The app's media handler (DI slot 70, one for the app): MainActivity's `Q`, PickerActivity's and
 * WidgetConfigActivity's `P`, CloudSelectionViewModel's `mediaHandler`, Processor's third argument.
 * Its component slot takes no other binding. [upload] is what ToastNotifyCoroutine calls; its
 * fields are those its body (the left-out CloudMediaSyncWorker.kt, logging as "MediaHandler") reads.
 * The other callers (ContextTask 26, CoroutineStateMachine 1) are missing.
 */
class Dispatcher(
    val context: Context,
    val providers: ProviderRegistry,
    val serverConfigDao: CloudServerConfigDao,
    val cloudMediaDao: CloudMediaDao,
    /** The component's media repository (slot 3): the first commit's move (workerCase3) writes through it. */
    val repository: MediaRepository,
) {
    /**
     * Saves the cloud items among [items] to the device's media store, one at a time, and gives how
     * many were written: the lines of CloudMediaSyncWorker.kt (a decompiled state machine that calls
     * suspend functions with explicit continuations, which Kotlin refuses). Each item's original is
     * downloaded and written under the account's name (or the provider's sub path when the index
     * holds the item); the download is removed once the copy is written. A failed write ends the run.
     */
    suspend fun upload(items: List<MediaItem>): Result<Int> = runCatching {
        var successCount = 0
        for (current in items.filter { FileUtils.isCloud(it) }) {
            val (providerName, remoteId, configId) = parseCloudKey(current) ?: continue
            // An authority that names no ProviderType makes valueOf throw, and the entry is
            // skipped rather than ending the run.
            val type = try {
                ProviderType.valueOf(providerName)
            } catch (e: Exception) {
                continue
            }
            val provider = providers.getByConfigId(configId)?.takeIf { it.providerType == type } as? SyncCapableProvider ?: continue
            val downloaded = provider.downloadAsset(remoteId)
            // The failure is only logged, with its message or, lacking one, the exception's class
            // name; the next line then skips the entry.
            downloaded.exceptionOrNull()?.let { error ->
                logError("MediaHandler", "Cloud download failed", null, mapOf("provider" to providerName, "reason" to (error.message ?: error.javaClass.simpleName)))
            }
            val sourceUri = downloaded.getOrNull() ?: continue
            val displayName = serverConfigDao.getById(configId)?.displayName?.takeIf { !it.isBlank() } ?: type.displayName
            val cloudEntity = cloudMediaDao.getByRemoteId(remoteId, type, configId)
            // downloadSubPath is asked only when a stored row exists; a throw from it or a blank
            // answer falls back to the display name.
            val subPath = if (cloudEntity == null) displayName else
                runCatching { provider.downloadSubPath(cloudEntity, displayName) }.getOrNull()?.takeIf { !it.isBlank() } ?: displayName
            val request = CloudMediaStoreWriter.Request(current.mimeType, current.label, subPath, displayName)
            // A null write leaves the downloaded source in place and the entry uncounted, whereas
            // an exception here aborts the loop and runCatching reports a failure without the
            // partial count.
            if (CloudMediaStoreWriter.write(context, sourceUri, request) != null) {
                CloudMediaStoreWriter.deleteSource(context, sourceUri)
                successCount++
            }
        }
        successCount
    }

    companion object {
        /**
         * The key of a cloud item (provider type name, remote id, account id) from its Uri,
         * cloud://<provider type>/<remote id>?configId=<account>; null for other items and for
         * Uris without a positive account id.
         */
        @JvmStatic
        fun parseCloudKey(item: MediaItem): Triple<String, String, Long>? {
            val uri = item.uri
            if (uri.scheme != "cloud") return null
            // A missing or non-numeric configId returns null here; zero and negative ids get past
            // this line and are refused at the return.
            val configId = uri.getQueryParameter("configId")?.toLongOrNull() ?: return null
            val remoteId = uri.lastPathSegment ?: return null
            val providerName = uri.authority ?: return null
            return if (configId > 0L) Triple(providerName, remoteId, configId) else null
        }
    }
}
