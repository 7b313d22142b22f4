package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class DataStoreStateHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(UnsetValue.UNSET)
    }

    // Holds an int array of the given size instead of a store state
    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collectValues(downstream: DispatchingCollector) {
        state.collect(downstream)
    }

    var currentState: StoreState
        get() = state.value as StoreState
        set(value) {
            // Compare-and-set loop: retries until the chosen state is stored
            while (true) {
                val current = state.value
                val snapshot = current as StoreState
                val next = when {
                    // Replace a failed or not yet initialized state
                    snapshot is FailedState || snapshot == UnsetValue.UNSET -> value
                    // Only a newer version replaces the stored one
                    snapshot is SizedValue -> if (value.version <= snapshot.version) snapshot else value
                    // A final state is never replaced.
                    snapshot is FinalState -> snapshot
                    snapshot is IndexedSlot ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }

                // If another writer changed the state in the meantime, the loop retries using the
                // fresh value.
                if (state.compareAndSet(current, next)) {
                    break
                }
            }
        }
}
