/*
 * Supports cloud backup uploads with a bounded coroutine worker pool, checks on work state, retry
 * and checksum deferral, revision-key builders, and caching of verified backups.
 * cacheVerifiedBackupRevision resolves a remote entity, either through provider IDs or through
 * checksum variants. It then passes that entity to cacheSuccessfulBackupRevision, which upserts a
 * revision row stamped with the current time. isBackupRevisionCached rebuilds keys in the same
 * formats as backupLocalRevisionKey and backupRemoteRevisionKey and looks them up in sets the
 * caller supplies.
 */
package com.lanvenor.gallery.cloud.sync

import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.backupFingerprint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.Base64
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import unnamed.MediaItem
import unnamed.uri
import androidx.work.WorkInfo

/**
 * Seven days in milliseconds: 604,800,000.
 */
internal const val BACKUP_VERIFICATION_MAX_AGE_MS = 7L * 24L * 60L * 60L * 1_000L

internal const val MAX_BACKUP_RUN_ATTEMPTS = 3

internal suspend fun <T, R> List<T>.mapWorkerPool(
    maxConcurrency: Int,
    transform: suspend (T) -> R
): List<R> {
    // Each result is stored at its item's index, so the output order matches the input even though
    // workers finish in any order.
    val results = arrayOfNulls<Any>(size)
    indices.toList().runWorkerPool(maxConcurrency) { index ->
        results[index] = transform(this[index])
    }
    @Suppress("UNCHECKED_CAST")
    return results.map { it as R }
}

internal suspend fun <T> List<T>.runWorkerPool(
    maxConcurrency: Int,
    processItem: suspend (T) -> Unit
) {
    coroutineScope {
        if (isEmpty()) return@coroutineScope

        val nextItem = AtomicInteger(0)
        // Clamps the worker count to between 1 and the list size; for example, a concurrency of 8
        // over 3 items launches 3 workers, and 0 launches 1.
        val workerCount = maxConcurrency.coerceAtLeast(1).coerceAtMost(size)
        List(workerCount) {
            launch {
                while (true) {
                    ensureActive()
                    // The shared atomic counter gives each index to exactly one worker, and a
                    // worker exits once the counter passes the last index.
                    val index = nextItem.getAndIncrement()
                    if (index >= size) return@launch
                    processItem(this@runWorkerPool[index])
                }
            }
        }.joinAll()
    }
}

/**
 * A running job always counts as active, while an enqueued job counts only when it carries the
 * manual upload tag.
 */
internal fun isActiveBackupWork(state: WorkInfo.State, tags: Set<String>): Boolean =
    state == WorkInfo.State.RUNNING || (state == WorkInfo.State.ENQUEUED && "cloud_upload_manual" in tags)

/**
 * With a limit of 3, runs 0 and 1 retry and run 2 gives up.
 */
internal fun shouldRetryBackupFailure(runAttempts: Int): Boolean =
    runAttempts < MAX_BACKUP_RUN_ATTEMPTS - 1

/**
 * Defers while the attempt is at most twice the concurrency (minimum 1); with a concurrency of 4,
 * attempts 1 through 8 defer.
 */
internal fun shouldDeferChecksumCheck(continueAttempt: Int, maxConcurrency: Int): Boolean =
    continueAttempt <= maxConcurrency.coerceAtLeast(1) * 2

internal fun backupDestinationConfigIds(
    configId: Long,
    destinations: Map<Long, Set<Long>>
): Set<Long> = destinations.filterValues { configId in it }.keys

internal fun backupLocalRevisionKey(uri: String, size: Long, dateModified: Long): String =
    "$uri|$size|$dateModified"

internal fun backupRemoteRevisionKey(
    configId: String,
    remoteId: String,
    remoteName: String,
    size: Long,
    dateModified: Long
): String = "$configId|$remoteId|$remoteName|$size|$dateModified"

internal fun backupVerificationCutoff(now: Long = System.currentTimeMillis()): Long =
    now - BACKUP_VERIFICATION_MAX_AGE_MS

/**
 * The unit-separator character joins the URI and the remote ID, so one media URI can hold a
 * separate revision for each remote ID.
 */
internal fun backupRevisionLocalUri(uri: String, remoteId: String?): String =
    if (remoteId == null) uri else "$uri\u001F$remoteId"

// A 40-character hex checksum may also be stored remotely in its Base64 form.
internal fun backupChecksumVariants(checksum: String): List<String> {
    val normalized = checksum.lowercase(Locale.ROOT)
    if (
        normalized.length != 40 ||
        normalized.any { it !in '0'..'9' && it !in 'a'..'f' }
    ) {
        // Input that is not 40 hex characters is returned unchanged as the only variant.
        return listOf(checksum)
    }

    // 40 hex characters decode to 20 bytes, which Base64 encodes to 28 characters.
    val bytes = ByteArray(normalized.length / 2) { index ->
        normalized.substring(index * 2, index * 2 + 2).toInt(16).toByte()
    }
    val base64 = Base64.getEncoder().encodeToString(bytes)
    return listOf(checksum, base64).distinct()
}

internal suspend fun cacheSuccessfulBackupRevision(
    dao: CloudMediaDao,
    configId: Long,
    mediaItem: MediaItem,
    entity: CloudMediaEntity,
    remoteId: String? = null
) {
    dao.upsertBackupRevision(
        CloudBackupRevisionEntity(
            configId = configId,
            providerType = entity.providerType,
            mediaUri = backupRevisionLocalUri(mediaItem.uri().toString(), remoteId),
            localSize = mediaItem.size(),
            localDateModified = mediaItem.dateModified(),
            remoteId = entity.remoteId,
            remoteFingerprint = entity.backupFingerprint(),
            verifiedAt = System.currentTimeMillis()
        )
    )
}

internal suspend fun cacheVerifiedBackupRevision(
    dao: CloudMediaDao,
    configId: Long,
    mediaItem: MediaItem,
    checksum: String,
    provider: SyncCapableProvider? = null,
    remoteId: String? = null
): Boolean {
    // A deterministic ID takes priority over one the provider resolves from the checksum; an
    // existing row is reused, otherwise a new entity carrying the checksum is built.
    val deterministicRemoteId = provider?.deterministicRemoteId(mediaItem, remoteId)
    val resolvedRemoteId = deterministicRemoteId
        ?: provider?.verifiedRemoteId(checksum)
    val verifiedEntity = if (resolvedRemoteId != null && provider != null) {
        dao.getByRemoteId(resolvedRemoteId, provider.providerType, configId)
            ?: CloudMediaEntity(
                remoteId = resolvedRemoteId,
                providerType = provider.providerType,
                serverConfigId = configId,
                contentHash = checksum
            )
    } else {
        // Without a provider or a resolved ID, the lookup falls back to matching any checksum
        // variant, and the function returns false when nothing matches.
        dao.getByContentHashes(backupChecksumVariants(checksum), configId)
    } ?: return false
    cacheSuccessfulBackupRevision(
        dao = dao,
        configId = configId,
        mediaItem = mediaItem,
        entity = verifiedEntity,
        remoteId = deterministicRemoteId
    )

    return true
}

internal fun isBackupRevisionCached(
    localUri: String,
    configId: Long,
    remoteId: String,
    remoteName: String,
    size: Long,
    dateModified: Long,
    localRevisions: Set<String>,
    remoteRevisions: Set<String>
): Boolean = backupLocalRevisionKey(localUri, size, dateModified) in localRevisions ||
    backupRemoteRevisionKey(configId.toString(), remoteId, remoteName, size, dateModified) in remoteRevisions
