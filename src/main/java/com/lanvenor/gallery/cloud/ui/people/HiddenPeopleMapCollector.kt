package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.FlowCollector

/** Emits whether hidden people should be shown for each UI state. */
class HiddenPeopleMapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<PeopleListUiState> {
    override suspend fun emit(value: PeopleListUiState) {
        // Hidden people are forced visible only when all three visible groups are empty and the
        // hidden count is above zero.
        val showHidden = value.showHidden ||
            // Also show hidden people when there are no visible people anywhere but there are hidden ones.
            (value.namedPeople.isEmpty() && value.newPeople.isEmpty() && value.providerSections.isEmpty() && value.hiddenPeopleCount > 0)
        downstream.emit(showHidden)
    }
}
