/*
 * Builds the list of uploads still pending for the upload details screen. For each server config,
 * and each album preference under it, it loads the album's local media and drops items whose exact
 * local revision already has a valid backup record. It then asks the provider to confirm the rest
 * by SHA-1, either in one bulk check or one item at a time. Items confirmed remotely are cached as
 * verified revisions, so later refreshes find them in the exact check. The remaining items become
 * UploadGroups, which replace the model's UI state in a single write that also clears the loading
 * flag.
 */
package com.lanvenor.gallery.cloud.ui.backup

import com.lanvenor.gallery.cloud.core.UploadTargetResolver
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.sync.backupLocalRevisionKey
import com.lanvenor.gallery.cloud.sync.backupRevisionLocalUri
import com.lanvenor.gallery.cloud.sync.backupVerificationCutoff
import com.lanvenor.gallery.cloud.sync.cacheVerifiedBackupRevision
import com.lanvenor.gallery.cloud.ui.verifiedItemsByIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.CloudMedia
import unnamed.cloudLog
import unnamed.mediaUri
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each Triple pairs a server config with its provider and the album preferences to be checked
 * against that config.
 */
internal class UploadDetailsViewModelRefreshQueueClosure1x1(
    private val perConfig: List<Triple<CloudServerConfigEntity, SyncCapableProvider, List<CloudUploadPrefEntity>>>,
    private val model: UploadDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns the cached SHA-1 for the media id, or computes it through the model and stores it. A
     * null result is returned without being cached, so a failed hash is tried again on the next
     * lookup in the same run.
     */
    private suspend fun hashOf(map: HashMap<Long, String>, gc: CloudMedia): String? {
        val h = gc.id
        return map[h] ?: (model.computeSha1(gc) ?: return null).also { map[h] = it }
    }

    /**
     * The same resolved path feeds the deterministic remote id, the remote verification and the
     * verified-revision cache, so all three refer to one remote location.
     */
    private fun targetPath(config: CloudServerConfigEntity, pref: CloudUploadPrefEntity, media: CloudMedia): String =
        UploadTargetResolver.resolve(config, pref, media)

    override suspend fun invoke(scope: CoroutineScope) {
        val t = model
                /** Per-run SHA-1 cache keyed by media id. */
                val hashes = HashMap<Long, String>()
                val groups = mutableListOf<UploadGroup>()
                for ((config, provider, prefs) in perConfig) {
                    // A blank config display name falls back to the provider type's display name.
                    val providerName = config.displayName.ifBlank { config.providerType.displayName }
                    // Keys of the local revisions that already have a valid backup for this config.
                    val revisions = t.cloudMediaDao.getValidBackupRevisions(
                        config.id,
                        backupVerificationCutoff(),
                    )
                    // A set gives constant-time membership tests in the per-item exact check
                    // below.
                    val revisionKeys = revisions.mapTo(HashSet()) {
                        backupLocalRevisionKey(it.mediaUri, it.localSize, it.localDateModified)
                    }
                    for (pref in prefs) {
                        // Takes only the first emission of the album flow, and treats null data as
                        // an empty album.
                        val albumFiles = t.repository.getMediaByAlbumId(pref.albumId, true).first().data ?: emptyList()
                        // Entries with the cloud URI scheme are excluded. If nothing remains, the
                        // album contributes no group.
                        val withData = albumFiles.filter { it.uri.scheme != "cloud" }
                        if (withData.isEmpty()) continue

                        // Exact local-revision check.
                        val exactlyBackedUp = withData.filter { gc ->
                            val exactId = provider.deterministicRemoteId(gc, targetPath(config, pref, gc))
                            // The revision key combines the local URI, the deterministic remote
                            // id, the size and the timestamp. A change in any of them misses the
                            // stored keys and sends the item on to the content check.
                            val localUri = backupRevisionLocalUri(gc.mediaUri().toString(), exactId)
                            val key = backupLocalRevisionKey(localUri, gc.size, gc.timestamp)
                            key in revisionKeys
                        }
                        // The set is mutable because ids confirmed by the remote checks are added
                        // to it later.
                        val backedUpIds = exactlyBackedUp.mapTo(LinkedHashSet()) { it.id }
                        val notExactlyBackedUp = withData.filter { it.id !in backedUpIds }

                        // Content check against the remote; verified backups are cached
                        // so future refreshes can skip the remote.
                        if (provider.requiresUploadChecksum) {
                            // Items whose hash cannot be computed are left out of the bulk check
                            // and therefore stay pending.
                            val hashed = notExactlyBackedUp.mapNotNull { gc ->
                                hashOf(hashes, gc)?.let { gc to it }
                            }
                            // The call is skipped when nothing was hashed. A failed Result or a
                            // thrown exception is logged and yields an empty map, so every item in
                            // this batch stays pending. Cancellation is rethrown so that coroutine
                            // cancellation still propagates.
                            val verified = if (hashed.isEmpty()) emptyMap() else try {
                                val result = provider.bulkUploadCheck(hashed.map { it.second })
                                result.exceptionOrNull()?.let {
                                    cloudLog("cloud.backup", "remote verification failed: $it")
                                }
                                result.getOrDefault(emptyMap())
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                cloudLog("cloud.backup", "remote verification failed: $e")
                                emptyMap()
                            }
                            // Every pair returned here is marked as backed up and cached, so the
                            // next refresh matches it in the exact revision check.
                            for ((gc, localSha1) in verifiedItemsByIndex(hashed, verified)) {
                                backedUpIds += gc.id
                                cacheVerifiedBackupRevision(t.cloudMediaDao, config.id, gc, localSha1, provider, targetPath(config, pref, gc))
                            }
                        } else {
                            for (gc in notExactlyBackedUp) {
                                // An item without a hash is skipped and remains pending.
                                val localSha1 = hashOf(hashes, gc) ?: continue
                                val backedUp = try {
                                    val result = provider.verifyRemoteContent(
                                        media = gc,
                                        targetPath = targetPath(config, pref, gc),
                                        expectedSha1 = localSha1,
                                    )
                                    result.exceptionOrNull()?.let {
                                        cloudLog("cloud.backup", "remote verification failed: $it")
                                    }
                                    // A failed verification counts as not backed up.
                                    result.getOrDefault(false)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    cloudLog("cloud.backup", "remote verification failed: $e")
                                    false
                                }
                                if (backedUp) {
                                    backedUpIds += gc.id
                                    cacheVerifiedBackupRevision(t.cloudMediaDao, config.id, gc, localSha1, provider, targetPath(config, pref, gc))
                                }
                            }
                        }

                        // Pending items are those matched neither by the exact check nor by the
                        // remote check.
                        val pending = withData.filter { it.id !in backedUpIds }
                        if (pending.isEmpty()) continue

                        val items = pending.map { gc ->
                            UploadQueueItem(
                                mediaId = gc.id,
                                uri = gc.mediaUri(),
                                label = gc.label,
                                sizeBytes = gc.size,
                            )
                        }
                        // A blank preference label falls back to the album label of the last local
                        // item.
                        val label = pref.albumLabel.ifBlank { withData.last().albumLabel }
                        // The group key joins the config id and the album id, for example config 3
                        // and album 42 give "3:42".
                        groups += UploadGroup(
                            key = "${config.id}:${pref.albumId}",
                            providerType = config.providerType,
                            accountLabel = providerName,
                            albumLabel = label,
                            items = items,
                            totalBytes = items.sumOf { it.sizeBytes },
                        )
                    }
                }
                // Totals are summed across groups, so groups of 2 and 3 items give totalItems 5.
                t._uiState.value = t._uiState.value.copy(
                    isLoading = false,
                    groups = groups,
                    totalItems = groups.sumOf { it.items.size },
                    totalBytes = groups.sumOf { it.totalBytes },
                )
    }
}
