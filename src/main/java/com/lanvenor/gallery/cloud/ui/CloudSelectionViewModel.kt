package com.lanvenor.gallery.cloud.ui

import androidx.lifecycle.ViewModel
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import com.lanvenor.gallery.cloud.core.remoteTrashPermitted
import unnamed.Dispatcher
import unnamed.Media
import unnamed.ResultHolder
import unnamed.logError
import unnamed.logWarning

/**
 * What a selection's trash or delete came to, as cloudSelectionCoroutine reads its ordinal: done (the items leave the
 * list and the selection ends), waiting for the system's confirmation (the ids are kept until it answers: a local
 * item's request, which this cloud selection never makes), or failed (a toast).
 */
enum class CloudSelectionResult { DONE, CONFIRM, FAILED }

/**
 * The selection's cloud actions (written from its callers: CloudViewModelFactory case 11's arguments, and
 * cloudSelectionCoroutine's calls; the class is missing from the first commit). An item's server is found from its
 * cloud Uri, as the app's media handler finds it.
 */
class CloudSelectionViewModel(
    private val registry: ProviderRegistry,
    private val mediaHandler: Dispatcher,
) : ViewModel() {

    /**
     * Moves the selected cloud items to their server's trash, as the first commit's processTrashOrRestore does
     * (CloudTrashRestoreAction.kt, left out): an item whose server keeps no bin is skipped with a warning; each
     * trashed item is marked so in the index.
     */
    suspend fun trash(callback: ResultHolder<Boolean>, media: List<Media>): CloudSelectionResult {
        var failed = false
        for (item in media) {
            val (providerName, remoteId, configId) = Dispatcher.parseCloudKey(item) ?: continue
            val provider = registry.getByConfigId(configId)?.takeIf { it.providerType.name == providerName } as? RemoteMediaProvider
            if (provider == null) {
                failed = true
                continue
            }
            if (!remoteTrashPermitted(true, provider.capabilities)) {
                logWarning("MediaHandler", "Skipping trash for provider without a bin: $providerName")
                continue
            }
            provider.trashAsset(remoteId)
                .onSuccess { mediaHandler.cloudMediaDao.markTrashed(remoteId, System.currentTimeMillis()) }
                .onFailure { error ->
                    failed = true
                    logError("MediaHandler", "Cloud trash failed", error, mapOf("provider" to providerName))
                }
        }
        return if (failed) CloudSelectionResult.FAILED else CloudSelectionResult.DONE
    }

    /**
     * Deletes for good. No provider has a call that deletes a remote asset for good (a server keeps a bin, or a
     * "trash" is not allowed: remoteTrashPermitted), and a local item's deletion goes through the system's request,
     * which nothing in the build makes from here: the selection's delete fails.
     */
    suspend fun delete(callback: ResultHolder<Boolean>, media: List<Media>): CloudSelectionResult {
        logWarning("MediaHandler", "No provider deletes a remote asset for good")
        return CloudSelectionResult.FAILED
    }
}
