package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.NamedValue
import unnamed.ServerResult
import unnamed.SuccessResult

/**
 * Pattern-matches on the load result and copies people or the error into uiState.
 */
internal class PeopleListViewModelLoadPeopleClosure1x1(
    private val model: PeopleListViewModel
) : FlowCollector<ServerResult<List<PersonInfo>>> {
    override suspend fun emit(value: ServerResult<List<PersonInfo>>) {
        when (value) {
            is SuccessResult -> {
                // A success without data is treated as an empty list, which clears all people
                // groups.
                val people = value.data ?: emptyList<PersonInfo>()
                // Local people are split into named and new ones by whether they have a name.
                val localPeople = people.filter { it.providerType == ProviderType.LOCAL_PEOPLE }
                // The remaining people are grouped by (provider type, server config) into sections.
                val otherPeople = people - localPeople.toSet()
                // All three groups are rebuilt from the same result, so people missing from it
                // vanish from the UI.
                val current = model._uiState.value
                model._uiState.value = current.copy(
                    namedPeople = localPeople
                        .filter { it.name.isNotBlank() },
                    newPeople = localPeople
                        .filter { it.name.isBlank() },
                    providerSections = otherPeople
                        .groupBy { it.providerType to it.serverConfigId }
                        .map { (srcKey, persons) ->
                            ProviderPeopleSection(
                                "${srcKey.first.name}_${srcKey.second}",
                                srcKey.first.displayName,
                                persons
                            )
                        },
                    isLoading = false,
                    error = null
                )
            }
            is NamedValue -> {
                // People lists are left as they were on error; only loading and error fields
                // change.
                model._uiState.value = model._uiState.value.copy(
                    isLoading = false,
                    error = value.message
                )
            }
        }
    }
}
