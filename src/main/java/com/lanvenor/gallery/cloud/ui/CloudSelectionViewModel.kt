package com.lanvenor.gallery.cloud.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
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
 * cloud Uri, as the app's media handler finds it. [restore] and [trashed] have no first-commit caller: the trash view
 * that would show trashed cloud items (over ProviderRegistry2's merged media, left out) has no body anywhere.
 */
class CloudSelectionViewModel(
    private val registry: ProviderRegistry,
    private val mediaHandler: Dispatcher,
) : ViewModel() {

    /** The index's trashed cloud items (CloudMediaDao.getDeleted of each provider type), newest first: what a restore offers. */
    val trashed: StateFlow<List<CloudMediaEntity>> =
        combine(ProviderType.entries.map { mediaHandler.cloudMediaDao.getDeleted(it) }) { lists -> lists.flatMap { it }.sortedByDescending { it.timestamp } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Moves the selected cloud items to their server's trash; each trashed item is marked so in the index. */
    suspend fun trash(callback: ResultHolder<Boolean>, media: List<Media>): CloudSelectionResult = trashOrRestore(media, trash = true)

    /** Takes the selected cloud items back out of their server's trash; each is marked restored in the index. */
    suspend fun restore(media: List<Media>): CloudSelectionResult = trashOrRestore(media, trash = false)

    /**
     * The first commit's processTrashOrRestore (CloudTrashRestoreAction.kt, left out: it shares the file with the
     * metadata loader, whose names exist nowhere): an item whose key or provider can't be resolved is skipped, as is
     * one whose server keeps no bin (with a warning); a failure is logged. Here a failure makes the result FAILED.
     */
    private suspend fun trashOrRestore(media: List<Media>, trash: Boolean): CloudSelectionResult {
        var failed = false
        for (item in media) {
            val (providerName, remoteId, configId) = Dispatcher.parseCloudKey(item) ?: continue
            val provider = registry.getByConfigId(configId)?.takeIf { it.providerType.name == providerName } as? RemoteMediaProvider
            if (provider == null) {
                failed = true
                continue
            }
            if (!remoteTrashPermitted(trash, provider.capabilities)) {
                logWarning("MediaHandler", "Skipping trash for provider without a bin: $providerName")
                continue
            }
            (if (trash) provider.trashAsset(remoteId) else provider.restoreAsset(remoteId))
                .onSuccess {
                    val now = System.currentTimeMillis()
                    if (trash) mediaHandler.cloudMediaDao.markTrashed(remoteId, now) else mediaHandler.cloudMediaDao.markRestored(remoteId, now)
                }
                .onFailure { error ->
                    failed = true
                    logError("MediaHandler", "Cloud ${if (trash) "trash" else "restore"} failed", error, mapOf("provider" to providerName))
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
