/*
 * Pushes each emitted merge-suggestion list into the view model's UI state.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion
import kotlinx.coroutines.flow.FlowCollector

/** Writes the merge-suggestions list into uiState. */
internal class PeopleListViewModelClosure3x1(
    private val model: PeopleListViewModel
) : FlowCollector<List<PersonMergeSuggestion>> {
    override suspend fun emit(value: List<PersonMergeSuggestion>) {
        // The new list replaces the previous suggestions whole, so an empty list clears them.
        model._uiState.value = model._uiState.value.copy(mergeSuggestions = value)
    }
}
