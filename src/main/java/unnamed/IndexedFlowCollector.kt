/*
 * Combines the given flows by passing them to FlowCombiner.runSuspending, with kind choosing which
 * ArrayFactory and ArrayMapper variants are used.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(val flows: Array<Flow<Any?>>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> FlowCombiner.runSuspending(collector, ArrayFactory(flows, 0), ArrayMapper(3, 0, null), flows)
            1 -> FlowCombiner.runSuspending(collector, ArrayFactory(flows, 2), ArrayMapper(3, 1, null), flows)
            2 -> FlowCombiner.runSuspending(collector, ArrayFactory(flows, 7), ArrayMapper(3, 2, null), flows)
            else -> FlowCombiner.runSuspending(collector, ArrayFactory(flows, 8), ArrayMapper(3, 3, null), flows)
        }
    }
}
