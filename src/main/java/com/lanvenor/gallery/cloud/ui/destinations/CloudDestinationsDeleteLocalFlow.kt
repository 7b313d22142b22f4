/*
 * Re-emits each list of delete-local preferences as a map from album id to true, built only from
 * enabled rows.
 */
package com.lanvenor.gallery.cloud.ui.destinations

import com.lanvenor.gallery.cloud.data.entity.CloudDeleteLocalPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CloudDestinationsDeleteLocalFlow(
    private val source: Flow<List<CloudDeleteLocalPrefEntity>>,
) : Flow<Map<Long, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Map<Long, Boolean>>) {
        // Disabled albums are absent rather than mapped to false, and duplicate album ids collapse
        // to one key.
        source.collect { rows -> collector.emit(rows.filter { it.enabled }.associate { it.albumId to true }) }
    }
}
