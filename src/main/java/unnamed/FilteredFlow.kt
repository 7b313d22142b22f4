/*
 * Cold flow that, on every collect, collects the upstream through a FilteringCollector built from
 * the downstream collector, isStrict and tag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    val upstream: Flow<*>,
    val isStrict: Boolean,
    val tag: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector, isStrict, tag))
    }
}
