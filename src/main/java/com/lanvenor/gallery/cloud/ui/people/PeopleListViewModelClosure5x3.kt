/*
 * Copies each emitted hidden-people list into the view model's UI state.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import kotlinx.coroutines.flow.FlowCollector

/** Writes the hidden-people list into uiState. */
internal class PeopleListViewModelClosure5x3(
    private val model: PeopleListViewModel
) : FlowCollector<List<PersonInfo>> {
    override suspend fun emit(value: List<PersonInfo>) {
        // Only hiddenPeople changes, and every other field keeps the value read just before.
        model._uiState.value = model._uiState.value.copy(hiddenPeople = value)
    }
}
