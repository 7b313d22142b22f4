/*
 * Adapts a Flow2 into a standard Flow by wrapping the downstream collector before collecting the
 * source, with index choosing the wrapper. Indices 0 to 8 use PrefetchEmitter, 9 to 11 use
 * FilterMapCollector, and 12 to 14 use TransformingCollector, each with its own fixed int
 * argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow<T>(val source: Flow2<T>, val index: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Negative indices and indices above 14 fall to the else branch, so they get
        // TransformingCollector with 23.
        when (index) {
            0 -> source.collect(PrefetchEmitter(collector, 4))
            1 -> source.collect(PrefetchEmitter(collector, 5))
            2 -> source.collect(PrefetchEmitter(collector, 6))
            3 -> source.collect(PrefetchEmitter(collector, 15))
            4 -> source.collect(PrefetchEmitter(collector, 17))
            5 -> source.collect(PrefetchEmitter(collector, 18))
            6 -> source.collect(PrefetchEmitter(collector, 20))
            7 -> source.collect(PrefetchEmitter(collector, 24))
            8 -> source.collect(PrefetchEmitter(collector, 29))
            9 -> source.collect(FilterMapCollector(collector, 3))
            10 -> source.collect(FilterMapCollector(collector, 4))
            11 -> source.collect(FilterMapCollector(collector, 9))
            12 -> source.collect(TransformingCollector(collector, 10))
            13 -> source.collect(TransformingCollector(collector, 21))
            14 -> source.collect(TransformingCollector(collector, 22))
            else -> source.collect(TransformingCollector(collector, 23))
        }
    }
}
