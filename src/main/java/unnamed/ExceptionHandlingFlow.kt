/*
 * Wraps an upstream flow and runs a handler around its collection, in one of two modes. In mode 0,
 * after a normal completion the handler gets a SafeCollectorScope and a null cause. In any other
 * mode the handler runs only when collection fails.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class ExceptionHandlingFlow(
    private val upstream: Flow<Any?>,
    private val handler: suspend (Any?, Any?) -> Any?,
    private val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // On failure the handler sees the cause through a collector that rejects emissions, then the error is rethrown
                try {
                    upstream.collect(collector)
                } catch (cause: Throwable) {
                    errorSignal(ThrowingFlowCollector(cause), handler, cause)
                    throw cause
                }
                val safeCollector = SafeCollectorScope(collector, coroutineContext)
                try {
                    handler.invoke(safeCollector, null)
                } finally {
                    // Runs in finally, so the wrapper is released even when the handler throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val cause = FlowDelay.collectOrCatch(upstream, collector)
                // The handler gets the original collector, and the cause is not rethrown, so the
                // flow ends normally unless the handler throws.
                if (cause != null) {
                    handler.invoke(collector, cause)
                }
            }
        }
    }
}
