/*
 * Works out which local photos in each account's chosen albums are already backed up, first from
 * locally stored data and then by checking with the remote provider. Each account becomes a
 * ScannedAccount holding its media, target paths and per-item evidence, and a first set of
 * statuses is published from that evidence alone. Items not yet verified are then hashed and
 * checked remotely in chunks of 50, and statuses are republished after each chunk. At the end the
 * results are saved, or an error is shown if any remote check failed. SHA-1 hashes are shared
 * between accounts through one cache.
 */
package com.lanvenor.gallery.cloud.ui.backup

import com.lanvenor.gallery.cloud.core.UploadTargetResolver
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.sync.backupLocalRevisionKey
import com.lanvenor.gallery.cloud.sync.backupRemoteRevisionKey
import com.lanvenor.gallery.cloud.sync.backupRevisionLocalUri
import com.lanvenor.gallery.cloud.sync.backupVerificationCutoff
import com.lanvenor.gallery.cloud.sync.cacheVerifiedBackupRevision
import com.lanvenor.gallery.cloud.ui.verifiedItemsByIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.Media
import unnamed.contentUri
import unnamed.logWarning
import java.util.concurrent.CancellationException

/**
 * Runs as a suspend lambda over a CoroutineScope; perConfig gives each server config with its
 * connected provider (possibly null) and its upload preferences.
 */
internal class CloudBackupViewModelScanBackupStatusClosure1x1(
    private val perConfig: List<Triple<CloudServerConfigEntity, SyncCapableProvider?, List<CloudUploadPrefEntity>>>,
    private val model: CloudBackupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val hashCache = HashMap<Long, String>()

            // SHA-1 per media id, computed once and reused across accounts
            suspend fun hashOf(media: Media): String? {
                // Only successful hashes are cached, so a media item whose hash came back null is
                // hashed again for the next account.
                hashCache[media.id]?.let { return it }
                val hash = model.computeSha1(media)
                if (hash != null) {
                    hashCache[media.id] = hash
                    return hash
                }
                return null
            }

            // When the account has no provider, a transient one is created only so
            // deterministicRemoteId can build local URIs; it is null if the created provider is
            // not sync-capable.
            val scanned = perConfig.map { (config, provider, prefs) ->
                val syncProvider = provider
                    ?: (model.providerInitializer.createTransientProvider(config.providerType) as? SyncCapableProvider)
                // Each preference adds its album's media, paired with the target path the resolver
                // picks for this config, preference and item.
                val targets = prefs.flatMap { pref ->
                    val albumMedia = model.repository.getMediaByAlbumId(pref.albumId, true).first().data ?: emptyList()
                    albumMedia.map { item -> item to UploadTargetResolver.resolve(config, pref, item) }
                }
                // Cloud-only items have nothing local to back up
                val uniqueTargets = targets
                    .distinctBy { it.first.id to it.second }
                    .filter { it.first.uri.scheme != "cloud" }
                // Keeps each media item once, at its first position, while targetPathsByMediaId
                // keeps every distinct path for it.
                val media = uniqueTargets.distinctBy { it.first.id }.map { it.first }
                val targetPathsByMediaId = uniqueTargets
                    .groupBy({ it.first.id }, { it.second })
                    .mapValues { it.value.distinct() }

                // A blank label falls back to the last segment of remoteId, so "a/b/IMG_1.jpg"
                // gives "IMG_1.jpg"; entries still blank (remoteId ending in '/') are dropped.
                val cloudLabels = model.cloudMediaDao.getByServerConfig(config.id).first()
                    .mapNotNull { entity ->
                        var label = entity.label
                        if (label.isBlank()) {
                            label = entity.remoteId.substringAfterLast('/')
                        }
                        label.takeUnless { it.isBlank() }
                    }
                    .toSet()
                // Only revisions still valid for backupVerificationCutoff() count as local proof
                // of a backup.
                val localRevisionKeys = model.cloudMediaDao
                    .getValidBackupRevisions(config.id, backupVerificationCutoff())
                    .map { backupLocalRevisionKey(it.localUri, it.localSize, it.localTimestamp) }
                    .toSet()
                // Remote revision keys are built only when the account's own provider exists and
                // uses upload checksums; lastSyncedAt is integer-divided by 1000, so 12345 and
                // 12999 give the same value.
                val remoteRevisionKeys = if (provider != null && provider.requiresUploadChecksum) {
                    model.cloudMediaDao.getRemoteRevisions(config.id)
                        .map {
                            backupRemoteRevisionKey(
                                it.fileId,
                                it.label,
                                it.mimeType,
                                it.size,
                                it.lastSyncedAt / 1000L,
                            )
                        }
                        .toSet()
                } else {
                    emptySet()
                }

                // Each item gets one local URI per target path, or its bare content URI when it
                // has no paths, so localUris is never empty.
                val evidence = media.associate { item ->
                    val localUris = (targetPathsByMediaId[item.id] ?: emptyList())
                        .map { path ->
                            backupRevisionLocalUri(
                                item.contentUri().toString(),
                                syncProvider?.deterministicRemoteId(item, path),
                            )
                        }
                        .ifEmpty { listOf(item.contentUri().toString()) }
                        .distinct()
                    // An item counts as verified only if every one of its local URIs has a stored
                    // revision key matching its current size and timestamp; if the size changed
                    // since backup, the key no longer matches.
                    val verified = localUris.all {
                        localRevisionKeys.contains(backupLocalRevisionKey(it, item.size, item.timestamp))
                    }
                    item.id to if (verified) {
                        BackupMatchEvidence.VERIFIED_REVISION
                    } else {
                        // For items not fully verified, the first local URI alone is checked
                        // against cloud labels and remote revision keys.
                        backupMatchEvidence(
                            localUris.first(),
                            item.id,
                            item.label,
                            item.mimeType,
                            item.size,
                            item.timestamp,
                            cloudLabels,
                            emptySet(),
                            remoteRevisionKeys,
                        )
                    }
                }

                CloudBackupViewModel.ScannedAccount(
                    config,
                    provider,
                    model.connectionStateOf(config.id),
                    prefs.size,
                    media,
                    targetPathsByMediaId,
                    evidence,
                )
            }

            // These first statuses come only from locally stored evidence, before any network
            // check.
            val statuses = scanned
                .map { it.toStatus(it.verifiedIds.size, it.assumedCount(it.verifiedIds)) }
                .toMutableList()
            // The second argument is true on every publish while verifying and false only on the
            // final one.
            model.publishAccounts(statuses, true)

            var verificationFailed = false
            scanned.forEachIndexed { index, account ->
                val verifiedIds = account.verifiedIds.toMutableSet()
                val provider = account.provider
                // Only items not already proven locally are hashed and checked remotely, and only
                // for accounts with a non-null provider.
                val pending = account.media.filter { it.id !in verifiedIds }
                if (provider != null) {
                    pending.chunked(50).forEachIndexed { chunkIndex, chunk ->
                        val start = (chunkIndex * 50).coerceAtMost(pending.size)
                        val end = (start + chunk.size).coerceAtMost(pending.size)
                        model._uiState.value = model._uiState.value.copy(
                            progressMessage = "Verifying ${start + 1}\u2013$end of ${pending.size} items\u2026",
                        )

                        // Items whose hash cannot be computed are left out of this chunk's check
                        // and stay unverified.
                        val hashed = chunk.mapNotNull { item -> hashOf(item)?.let { item to it } }
                        if (hashed.isNotEmpty()) {
                            val confirmed = if (provider.requiresUploadChecksum) {
                                // Failures are handled the same whether they come back as a failed
                                // Result or as a thrown exception: the flag is set, a warning is
                                // logged and an empty map means nothing in this chunk is
                                // confirmed. Cancellation is rethrown so it stops the scan instead
                                // of counting as a failure.
                                val remote = try {
                                    provider.bulkUploadCheck(hashed.map { it.second })
                                        .onFailure { error ->
                                            verificationFailed = true
                                            logWarning("cloud.backup", "remote verification failed: $error")
                                        }
                                        .getOrDefault(emptyMap())
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    verificationFailed = true
                                    logWarning("cloud.backup", "remote verification failed: $e")
                                    emptyMap()
                                }
                                verifiedItemsByIndex(hashed, remote)
                            } else {
                                // Without checksums every target path has to be confirmed remotely
                                hashed.mapNotNull { (item, hash) ->
                                    val paths = (account.targetPathsByMediaId[item.id] ?: emptyList())
                                        .ifEmpty { listOf(null) }
                                    // The all() check stops at the first path that fails. Paths
                                    // that passed before it are still cached even though the item
                                    // stays unverified.
                                    val verified = paths.all { path ->
                                        val ok = try {
                                            provider.verifyRemoteContent(item, path, hash)
                                                .onFailure { error ->
                                                    verificationFailed = true
                                                    logWarning("cloud.backup", "remote verification failed: $error")
                                                }
                                                .getOrDefault(false)
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            verificationFailed = true
                                            logWarning("cloud.backup", "remote verification failed: $e")
                                            false
                                        }
                                        if (ok) {
                                            cacheVerifiedBackupRevision(
                                                model.cloudMediaDao,
                                                account.config.id,
                                                item,
                                                hash,
                                                provider,
                                                path,
                                            )
                                        }
                                        ok
                                    }
                                    (item to hash).takeIf { verified }
                                }
                            }

                            // Checksum providers cache the confirmed revision here without a path;
                            // the other branch already cached each path inside its loop.
                            for ((item, hash) in confirmed) {
                                verifiedIds.add(item.id)
                                if (provider.requiresUploadChecksum) {
                                    cacheVerifiedBackupRevision(
                                        model.cloudMediaDao,
                                        account.config.id,
                                        item,
                                        hash,
                                        provider,
                                    )
                                }
                            }
                        }
                        // Republishing after every chunk lets counts rise while verification runs.
                        statuses[index] = account.toStatus(verifiedIds.size, account.assumedCount(verifiedIds))
                        model.publishAccounts(statuses, true)
                    }
                }
                // Also recomputes the status of accounts with no provider, whose verifiedIds never
                // changed.
                statuses[index] = account.toStatus(verifiedIds.size, account.assumedCount(verifiedIds))
            }

            model.publishAccounts(statuses, false)
            // Statuses are saved only when no remote check failed; otherwise they stay published
            // but unsaved, and an error message is shown.
            if (verificationFailed) {
                model._uiState.value = model._uiState.value.copy(
                    error = "Some backup items could not be verified",
                )
            } else {
                model.persistAccounts(statuses)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure ends the scan with isScanning cleared and the exception's message
            // as the error.
            model._uiState.value = model._uiState.value.copy(
                isScanning = false,
                error = e.message,
            )
        }
    }
}
