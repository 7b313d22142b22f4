/*
 * Puts a running entry for configId into the sync progress map, replacing any earlier entry for
 * that key. Both its count and its message come from localSyncable.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity

private fun CloudAccountsViewModel.updateSyncedMediaCount(
    remote: List<CloudMediaEntity>,
    localSyncable: Int,
    configId: Long,
) {
    _syncProgress.value = _syncProgress.value + (
            configId to CloudAccountsViewModel.SyncProgress(
                running = true,
                remoteAssets = localSyncable,
                message = "Synced $localSyncable media items...",
            ))
}
