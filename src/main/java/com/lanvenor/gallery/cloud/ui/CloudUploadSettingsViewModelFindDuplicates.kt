/*
 * Finds local media in upload-enabled albums that already exist on the cloud, and publishes
 * progress and the result through _dedupState. It takes the first emission of observeConfigs and
 * keeps non-cloud items whose album has an enabled upload pref. It then hashes each item, and
 * checks the hashes either in bulk batches or item by item at the item's resolved upload target.
 * Cancellation is rethrown, and any other failure ends the scan with a failure status.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.core.UploadTargetResolver
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.ui.CloudUploadSettingsViewModel.DedupState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.CloudDatabase
import unnamed.CloudMedia
import unnamed.MediaScope

internal suspend fun CloudUploadSettingsViewModel.runDuplicateScan(
    configId: Long,
    syncProvider: SyncCapableProvider,
) {
    try {
        val cloudConfigs = (repository as CloudDatabase)
            .observeConfigs(MediaScope.BOTH)
            .first()
            .data ?: emptyList()

        // Get local albums enabled for uploading by this cloud config
        val enabledPrefs = uploadPrefDao.getEnabledByConfigList(configId)
        // associateBy keeps the last pref for a repeated albumId; the map serves both the album
        // filter and the later pref lookup.
        val enabledAlbumIds = enabledPrefs
            .associateBy { it.albumId }

        // Collect local (non-cloud) items that belong to an enabled album
        val candidateItems = cloudConfigs
            .filter { it.uri.scheme != "cloud" && enabledAlbumIds.containsKey(it.albumId) }

        _dedupState.value = _dedupState.value.copy(
            totalItems = candidateItems.size,
            statusMessage = "Computing hashes for ${candidateItems.size} items…",
        )

        // Compute a hash for each candidate item
        val verifiedByHash = mutableListOf<Pair<CloudMedia, String>>()
        // Items whose hash is null are dropped and never checked against the cloud.
        candidateItems.forEachIndexed { index, item ->
            val mediaHash = computeSha1(item)
            if (mediaHash != null) {
                verifiedByHash.add(Pair(item, mediaHash))
            }
            // Progress is published at items 1, 51, 101 and so on, so the last partial stretch
            // shows only in the final state.
            if (index % 50 == 0) {
                _dedupState.value = _dedupState.value.copy(
                    scannedItems = index + 1,
                    statusMessage = "Hashing ${index + 1}/${candidateItems.size}…",
                )
            }
        }

        _dedupState.value = _dedupState.value.copy(
            statusMessage = "Checking ${verifiedByHash.size} items against cloud…",
        )

        val duplicates = mutableListOf<CloudMedia>()

        // Bulk upload check (batched, up to 1000 per request)
        if (syncProvider.requiresUploadChecksum) {
            // With 2500 hashes this sends requests of 1000, 1000 and 500; getOrThrow lets one
            // failed batch abort the whole scan.
            for (batch in verifiedByHash.chunked(1000)) {
                val checkResult = syncProvider.bulkUploadCheck(batch.map { it.second }).getOrThrow()
                duplicates.addAll(
                    verifiedItemsByIndex(batch, checkResult).map { it.first }
                )
            }
        } else {
            for ((item, mediaHash) in verifiedByHash) {
                val localPref = enabledAlbumIds[item.albumId]
                // Without a pref for the album, verification gets a null target path.
                val uploadTarget = localPref?.let { UploadTargetResolver.resolve(cachedConfig, it, item) }
                if (syncProvider.verifyRemoteContent(
                        media = item,
                        targetPath = uploadTarget,
                        expectedSha1 = mediaHash,
                    ).getOrThrow()
                ) {
                    duplicates.add(item)
                }
            }
        }

        // This replaces the whole state rather than copying it.
        _dedupState.value = DedupState(
            isScanning = false,
            scannedItems = candidateItems.size,
            totalItems = candidateItems.size,
            duplicates = duplicates,
            statusMessage = if (duplicates.isEmpty()) "No duplicates found"
            else "Found ${duplicates.size} local items already on cloud",
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of showing as a failed scan.
        throw e
    } catch (e: Exception) {
        // A null exception message is shown as "Scan failed: null".
        _dedupState.value = DedupState(isScanning = false, statusMessage = "Scan failed: ${e.message}")
    }
}
