/*
 * Exposes a SourceFlow as a Flow whose collection wraps the downstream collector, the mapper and a
 * case number in a MappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    val upstream: SourceFlow,
    val mapper: DateSelectorViewModel,
    val caseId: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any caseId other than 0 or 1 selects case 2.
        when (caseId) {
            0 -> upstream.collect(MappingCollector(collector, mapper, 0))
            1 -> upstream.collect(MappingCollector(collector, mapper, 1))
            else -> upstream.collect(MappingCollector(collector, mapper, 2))
        }
    }
}
