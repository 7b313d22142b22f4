/*
 * Forwards to upstream, on each emitted set, a result computed from policy, skipFirst and
 * comparator; the set itself is never read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(
    val upstream: FlowCollector<Any?>,
    val policy: IoDispatcher,
    val skipFirst: Boolean,
    val comparator: (Any?) -> Any?,
) : FlowCollector<Set<*>> {

    override suspend fun emit(value: Set<*>) {
        val result = computeState(policy, true, skipFirst, comparator)
        upstream.emit(result)
    }
}
