/*
 * Wraps a FlowOperator as a Flow that, on every collect, feeds it a TransformingCollector around
 * the downstream collector, choosing code 5, 6 or 8 for modes 0–2 and 10 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperatorWrapper(
    private val flowOperator: FlowOperator,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> flowOperator.collect(TransformingCollector(collector, 5))
            1 -> flowOperator.collect(TransformingCollector(collector, 6))
            2 -> flowOperator.collect(TransformingCollector(collector, 8))
            else -> flowOperator.collect(TransformingCollector(collector, 10))
        }
    }
}
