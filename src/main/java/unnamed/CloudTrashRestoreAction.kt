/*
 * Trashes or restores cloud media items and loads photo metadata for a URI. The trash path
 * resolves each item's provider and skips items with no cloud key, no provider, or no permitted
 * remote bin. The metadata path publishes a loading state, runs a type-dependent query on the IO
 * dispatcher, then publishes the result.
 */
package unnamed

import android.content.ContentUris

import androidx.core.net.toUri

import com.lanvenor.gallery.cloud.core.remoteTrashPermitted

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Items are handled one after another, and a failed Result for one item is only logged, so the
 * rest still run.
 */
internal suspend fun CloudMediaRepository.processTrashOrRestore(items: List<MediaItem>, trash: Boolean) {
    items.forEach { item ->
        val (providerName, assetId, id) = item.toCloudMediaKey() ?: return@forEach
        val provider = findProvider(id.toLong(), providerName) ?: return@forEach
        if (!remoteTrashPermitted(trash, provider.capabilities)) {
            logWarning("MediaHandler", "Skipping trash for provider without a bin", mapOf("provider" to providerName))
            return@forEach
        }
        // The provider reports failures through the returned Result instead of throwing.
        (if (trash) provider.trashAsset(assetId) else provider.restoreAsset(assetId)).onFailure { error ->
            logError("MediaHandler", "Cloud ${if (trash) "trash" else "restore"} failed", error, mapOf("provider" to providerName))
        }
    }
}

internal suspend fun MediaActionParams.loadMetadata(uriString: String, flag: Boolean) {
    state.value = MetadataViewState(isLoading = true)
    val uri = uriString.toUri()
    // Any exception, including parseId failing on a URI whose last segment is not numeric, becomes
    // an empty result, so the state always leaves loading.
    val result = runCatching {
        // A missing stored type is treated as "shared".
        when (mediaTypeFlow(flow).firstValue() ?: "shared") {
            "shared" -> withContext(Dispatchers.IO, sharedMediaAction(repository, uri, flag))
            else -> withContext(
                Dispatchers.IO, queryByIdAction(
                    mediaId = ContentUris.parseId(uri),
                    repository = repository,
                    contentUri = uri,
                    flag = flag
                )
            )
        }
    }.getOrNull().orEmpty()
    state.value = MetadataViewState(photoMetaData = result)
}
