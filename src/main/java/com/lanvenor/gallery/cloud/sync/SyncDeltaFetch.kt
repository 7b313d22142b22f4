package com.lanvenor.gallery.cloud.sync

import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.core.capabilities.SyncDelta

/**
 * Fetches the changes of [provider] since the given timestamp.
 */
suspend fun fetchSyncDelta(
    provider: SyncCapableProvider,
    reconcileIndex: Boolean,
    since: Long,
): Result<SyncDelta> {
    // The parameter order differs from this function's own; since and reconcileIndex are passed
    // swapped relative to the signature, so keep the named order when editing.
    return provider.getSyncDelta(since, reconcileIndex)
}
