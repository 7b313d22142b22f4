/*
 * Hands a fetched delta to the shared apply routine, taking the application context and cloud
 * media DAO from the worker.
 */
package com.lanvenor.gallery.cloud.sync

import com.lanvenor.gallery.cloud.core.capabilities.SyncDelta
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import unnamed.logDebug

/**
 * Logs the size of a [SyncDelta] and applies it through [applyCloudSyncDelta].
 */
suspend fun applySyncDeltaResult(
    worker: CloudSyncWorker,
    config: CloudServerConfigEntity,
    delta: SyncDelta,
) {
    // Logged before applying, so the counts appear even if the apply fails.
    logDebug(
        "CloudSyncWorker: ${delta.items.size} changes, ${delta.deletedRemoteIds.size} deletions for ${config.providerType.displayName} #${config.id}",
    )

    applyCloudSyncDelta(
        context = worker.applicationContext,
        cloudMediaDao = worker.cloudMediaDao,
        config = config,
        delta = delta,
    )
}
