/*
 * Routes each emitted value into host state, and kind picks the target. Kinds 0 and 1 submit a
 * list to primaryItems or secondaryItems, and kind 2 reads a connection-state map. Any other kind
 * expects a CachedState or FreshState whose data replaces remoteItems.
 */
package unnamed

import com.lanvenor.gallery.cloud.core.ConnectionState
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    val host: CloudViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun handleConnectionStates(states: Map<*, *>) {
        // One CONNECTED entry is enough to call onConnected; an empty map, or one with no
        // CONNECTED entry, clears remoteItems.
        if (states.any { it.value == ConnectionState.CONNECTED }) {
            host.onConnected()
        } else {
            host.remoteItems.value = emptyList()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> host.primaryItems.submit(value as List<Nothing>)
            1 -> host.secondaryItems.submit(value as List<Nothing>)
            2 -> handleConnectionStates(value as Map<*, *>)
            else -> {
                val el = value as DataState
                when (el) {
                    is CachedState -> {
                        // Null data is stored as an empty list.
                        val cached = (el.data as List<Nothing>?) ?: emptyList()
                        host.remoteItems.value = cached
                    }
                    is FreshState -> {
                        val fresh = (el.data as List<Nothing>?) ?: emptyList()
                        host.remoteItems.value = fresh
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
