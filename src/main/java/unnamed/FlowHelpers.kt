/*
 * Static entry points for Java callers. collectWith suspends until the flow completes; firstValue
 * throws NoSuchElementException when the flow completes without a value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Flow helpers the tree calls through a holder; each member delegates to kotlinx.coroutines. */
object FlowHelpers {
    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** The flow's first value (MediaWriteJob's read of its setting). */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
