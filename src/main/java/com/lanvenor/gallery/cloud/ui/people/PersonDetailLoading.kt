/*
 * Extension functions that fill the person-detail view model's state. collectLocalPerson follows
 * the local provider's person for as long as it is collected. loadPersonMedia looks up the person
 * once, from the local provider if one is given or else from the repository's people list, and
 * then collects that person's media into the media and UI state.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import kotlinx.coroutines.flow.first
import unnamed.NamedValue
import unnamed.SearchItem
import unnamed.SuccessResult
import unnamed.toMediaState

internal suspend fun PersonDetailViewModel.collectLocalPerson(provider: LocalPeopleProvider) {
        provider.observePerson(personId).collect { person ->
            _uiState.value = _uiState.value.copy(person = person)
        }
}

internal suspend fun PersonDetailViewModel.loadPersonMedia(provider: LocalPeopleProvider?) {
        val person = if (provider != null) {
            provider.observePerson(personId).first()
        } else {
            // Waits past non-success results to the first SuccessResult, then matches both id and
            // configId, so a person with the same id under another config is never picked.
            repository.getAllPeople()
                .first { it is SuccessResult }
                .value
                ?.firstOrNull { it.id == personId && it.serverConfigId == configId }
        }
        // With no person, loading ends with an error and no media request is made.
        if (person == null) {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Person account not available",
            )
            return
        }

        repository.getPersonMedia(person.providerType, person.serverConfigId, person.id)
            .collect { result ->
                when (result) {
                    is SuccessResult -> {
                        // Keeps only SearchItem entries; a null list becomes empty, and loading
                        // still ends.
                        val media = result.value?.filterIsInstance<SearchItem>().orEmpty()
                        _personMedia.value = media
                        _mediaState.value = media.toMediaState(
                            "",
                            -1L,
                            groupByMonth = false,
                            withMonthHeader = false,
                            defaultDateFormat = "EEE, MMMM d",
                            extendedDateFormat = "EEE, MMM d, yyyy",
                            weeklyDateFormat = "EEEE",
                        )
                        _uiState.value = _uiState.value.copy(isLoading = false)
                    }

                    is NamedValue -> {
                        // A failure ends loading with its message, but collecting goes on, so
                        // later results still update state.
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            error = result.message,
                        )
                    }
                }
            }
}
