/*
 * Stores each emitted total-people count in the view model's UI state, keeping every other field
 * as it was.
 */
package com.lanvenor.gallery.cloud.ui.people

import kotlinx.coroutines.flow.FlowCollector

/** Writes the total-people count into uiState. */
internal class PeopleListViewModelClosure2x1(
    private val model: PeopleListViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model._uiState.value = model._uiState.value.copy(totalPeople = value)
    }
}
