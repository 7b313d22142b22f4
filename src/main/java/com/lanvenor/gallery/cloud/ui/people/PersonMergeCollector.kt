/*
 * Turns each list of merge suggestions into the view model's list of people similar to this
 * person.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion
import kotlinx.coroutines.flow.FlowCollector

internal class PersonMergeCollector(
    private val viewModel: PersonDetailViewModel,
) : FlowCollector<List<PersonMergeSuggestion>> {
    override suspend fun emit(value: List<PersonMergeSuggestion>) {
            // Keep the other person of every suggestion that involves this person
            viewModel._similarPeople.value = value.mapNotNull { suggestion ->
                when {
                    // This check comes first, so a suggestion that pairs the person with itself
                    // yields the second entry.
                    suggestion.first.id == viewModel.personId -> suggestion.second
                    suggestion.second.id == viewModel.personId -> suggestion.first
                    else -> null
                }
            }
    }
}
