/*
 * Builds a flow from a connection query chosen by kind and collects it into the shared
 * MutableState: kind 0 pairs fetchAll with update, and every other kind pairs fetchPending with
 * replace, so kind selects both the query and how each emitted value is stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
// Collects a flow built from the connection on behalf of the state holder
class FlowCollectTask(
    private val connection: Connection,
    private val source: MutableState<Any?>,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val flow = ServerResult.create { connection.fetchAll() }
                FlowSupport.collect(flow) { value -> source.update(value) }
            }
            else -> {
                val flow = ServerResult.create { connection.fetchPending() }
                FlowSupport.collect(flow) { value -> source.replace(value) }
            }
        }
    }
}
