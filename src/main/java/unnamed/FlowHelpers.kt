package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow helpers the tree calls through a holder; each member delegates to kotlinx.coroutines. */
object FlowHelpers {
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
