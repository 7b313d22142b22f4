/*
 * Turns each emitted list of upload preferences into a map from album id to the set of server
 * config ids that album uploads to.
 */
package com.lanvenor.gallery.cloud.ui.destinations

import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CloudDestinationsAlbumGroupsFlow(
    private val source: Flow<List<CloudUploadPrefEntity>>,
) : Flow<Map<Long, Set<Long>>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, Set<Long>>>) {
        // Disabled rows are dropped first, so an album with no enabled rows has no key; rows
        // (1,5), (1,5), (1,7) give {1=[5,7]}.
        source.collect { rows ->
            collector.emit(
                rows
                    .filter { it.uploadEnabled }
                    .groupBy { it.albumId }
                    .mapValues { (_, entries) -> entries.map { it.serverConfigId }.toSet() },
            )
        }
    }
}
