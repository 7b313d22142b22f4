/*
 * Two flows that derive album results: one merges several sources and selects from their latest
 * values, and the other routes each upstream item through a collector built from the source, start
 * time and filter.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.CloudAlbum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CloudAlbumFlow(
    val sources: Array<Flow<Any?>>,
    val filter: FilterPredicate,
    val album: CloudAlbum,
    val startTime: Long,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // combine emits only after every source has produced a value, then again on each later
        // emission.
        combine(*sources) { values ->
            filter.select(values, album, startTime)
        }.collect(collector)
    }
}

internal class CloudAlbumStateFlow(
    val upstream: Flow<Any?>,
    val source: AlbumSource,
    val startTime: Long,
    val filter: FilterPredicate,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AlbumItemCollector(collector, source, startTime, filter))
    }
}
