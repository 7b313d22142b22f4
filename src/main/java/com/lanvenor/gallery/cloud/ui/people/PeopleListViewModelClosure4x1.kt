/*
 * Copies each emitted hidden-people count into the UI state.
 */
package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.FlowCollector

/** Writes the hidden-people count into uiState. */
internal class PeopleListViewModelClosure4x1(
    private val model: PeopleListViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // A count above zero while no people are visible makes HiddenPeopleMapCollector show
        // hidden people.
        model._uiState.value = model._uiState.value.copy(hiddenPeopleCount = value)
    }
}
