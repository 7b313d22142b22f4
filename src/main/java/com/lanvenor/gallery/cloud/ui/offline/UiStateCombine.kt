/*
 * Merges the flag-based base state with server, pin, cache-size and download data into one UI
 * state. Only active servers become account rows. Each row's pinned flag, coverage and size come
 * from lookups keyed by server id, with defaults when an id is absent. The busy flag is true while
 * the download work is queued or running.
 */
package com.lanvenor.gallery.cloud.ui.offline

import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity

internal fun uiStateCombine(
    flags: OfflineModeUiState,
    servers: List<CloudServerConfigEntity>,
    pins: List<CloudOfflinePinEntity>,
    sizes: OfflineModeViewModel.CacheSizes,
    download: OfflineModeViewModel.DownloadInfo,
): OfflineModeUiState {
    // A set gives fast membership checks, and several pins for one server collapse into one entry.
    val pinnedIds = pins.map { it.serverConfigId }.toSet()
    return flags.copy(
        autoCacheUsedBytes = sizes.auto,
        pinnedBytesTotal = sizes.pinned,
        accounts = servers.filter { it.isActive }.map { server ->
            val pinned = server.id in pinnedIds
            // Servers without coverage data get a default OfflineCoverage.
            val coverage = sizes.coverage[server.id] ?: OfflineCoverage()
            OfflineAccount(
                serverId = server.id,
                displayName = server.displayName.takeIf { it.isNotBlank() }
                    ?: server.providerType.displayName,
                providerType = server.providerType,
                pinned = pinned,
                availability = offlineAvailabilityStatus(pinned, coverage, download.state),
                downloadedVariants = coverage.downloadedVariants,
                totalVariants = coverage.totalVariants,
                sizeBytes = sizes.perAccount[server.id] ?: 0L,
            )
        },
        isBusy = download.state == OfflineDownloadWorkState.QUEUED
            || download.state == OfflineDownloadWorkState.RUNNING,
        downloadDone = download.done,
        downloadTotal = download.total,
    )
}
