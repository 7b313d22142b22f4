package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Wraps a state flow so that each collector receives values through AlbumIdFilter, which uses the
 * sampler and periodMillis.
 */
class SampledFlow(
    upstream: MutableStateFlow<Any?>,
    val sampler: CacheRepository,
    val periodMillis: Long
) : Flow<Any?> {
    /**
     * Exposed as a plain Flow<Any?> so the mutable upstream cannot be written through this property.
     */
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(AlbumIdFilter(collector, sampler, periodMillis))
    }
}
