/*
 * On each collect, wraps the downstream collector by variant and collects source through it: 0 and
 * 1 use ForwardingCollector, 2 and 3 use StateCollector with 0 and 1, and any other value uses
 * StateCollector with 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Forwards the values of [source] through a collector chosen by [variant]. */
class MappedFlow(
    private val source: StateFlow<Any?>,
    private val variant: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> source.collect(ForwardingCollector(collector, 22))
            1 -> source.collect(ForwardingCollector(collector, 28))
            2 -> source.collect(StateCollector(collector, 0))
            3 -> source.collect(StateCollector(collector, 1))
            else -> source.collect(StateCollector(collector, 2))
        }
    }
}
