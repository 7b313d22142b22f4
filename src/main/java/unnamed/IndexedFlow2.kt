/*
 * Collecting this flow collects the upstream state stream through a FlowCollector3 that forwards
 * to the given collector, using the mapper and a variant number derived from index.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedFlow2(
    private val upstream: StateStream<PersonViewModel?>,
    private val mapper: MatchMapper,
    private val index: Int,
) : Flow<Match?> {

    override suspend fun collect(collector: FlowCollector<Match?>) {
        upstream.collect(
            FlowCollector3(
                collector,
                mapper,
                // every index above 1 uses the last variant
                when (index) {
                    // Negative indices also fall to the else branch, so only exactly 0 and 1 keep
                    // their own variant; for example, -1 gives 2.
                    0 -> 0
                    1 -> 1
                    else -> 2
                },
            )
        )
    }
}
