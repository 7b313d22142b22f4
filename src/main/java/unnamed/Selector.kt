/*
 * Keeps the selected ids in one MutableStateFlow and exposes it read-only; both selection and
 * selectionFlow() return that same flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's media selection (DI slot 71, one for the app; MainActivity's `R`): the ids of the selected media.
 * Members as its callers use them: selection (PersonSelectionSheet), selectionFlow() (TiffImageDecoder),
 * updateSelection(set) (ReceiverDispatcher 12, the reference "rawUpdateSelection"), clearSelection()
 * (CollectionMediaCollector, LoadCompletionHandler).
 */
class Selector {
    private val selected = MutableStateFlow<Set<Long>>(emptySet())

    val selection: StateFlow<Set<Long>> = selected.asStateFlow()

    fun selectionFlow(): StateFlow<Set<Long>> = selection

    fun updateSelection(ids: Set<Long>) {
        // Replaces the whole set; StateFlow skips emission when the new set equals the current
        // one.
        selected.value = ids
    }

    fun clearSelection() {
        selected.value = emptySet()
    }
}
