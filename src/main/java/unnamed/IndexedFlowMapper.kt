/*
 * Wraps the downstream collector in a fresh IndexedCollector2 on every collect call and collects
 * the source through it; any index other than 0 or 1 is passed as 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that collects [flow] through an [IndexedCollector2] built for [index].
 */
class IndexedFlowMapper(
    val flow: SourceFlow,
    val transform: Transformer,
    val index: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> flow.collect(IndexedCollector2(collector, transform, 0))
            1 -> flow.collect(IndexedCollector2(collector, transform, 1))
            else -> flow.collect(IndexedCollector2(collector, transform, 2))
        }
    }
}
