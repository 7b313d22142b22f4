/*
 * Collects the upstream flow through an emitter that wraps the downstream collector and transform,
 * with emitter mode 2, 3 or 4 for variant 0, 1 or anything else.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val upstream: SourceFlow,
    private val transform: CloudMediaViewModel2,
    private val variant: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(EmitterFlow(collector, transform, 2))
            1 -> upstream.collect(EmitterFlow(collector, transform, 3))
            else -> upstream.collect(EmitterFlow(collector, transform, 4))
        }
    }
}
