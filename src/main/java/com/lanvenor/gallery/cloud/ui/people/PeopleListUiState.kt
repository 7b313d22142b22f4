/*
 * Holds everything a people list shows as one immutable value: people lists, merge suggestions,
 * counts, and flags for hidden people, loading and errors.
 */
package com.lanvenor.gallery.cloud.ui.people

import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion

/**
 * The defaults describe the state before any data arrives: empty lists, zero counts, isLoading
 * true and no error.
 */
data class PeopleListUiState(
    val namedPeople: List<PersonInfo> = emptyList(),
    val newPeople: List<PersonInfo> = emptyList(),
    val hiddenPeople: List<PersonInfo> = emptyList(),
    /** Number of hidden people. */
    val hiddenPeopleCount: Int = 0,
    /** Person sections grouped by provider. */
    val providerSections: List<ProviderPeopleSection> = emptyList(),
    val mergeSuggestions: List<PersonMergeSuggestion> = emptyList(),
    val scannedPhotoCount: Int = 0,
    /** Number of visible on-device people. */
    val totalPeople: Int = 0,
    val showHidden: Boolean = false,
    val isLoading: Boolean = true,
    val error: String? = null
)
