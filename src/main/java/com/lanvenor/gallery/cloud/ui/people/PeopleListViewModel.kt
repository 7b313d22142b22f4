/*
 * Keeps the people list's UI state in one MutableStateFlow and turns the list's taps into calls on
 * the on-device people provider. init starts five collectors on viewModelScope that watch account
 * changes, the local people count, merge suggestions, the hidden count and the showHidden flag,
 * each handing its values to its closure. loadPeople gathers every people provider through
 * peopleOf into the state, cancelling any earlier load. Write actions go through local, which runs
 * the action as a coroutine and does nothing for people of other providers or when no local
 * provider is registered. scanState separately follows the latest Smart Scan run and its phases.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import com.lanvenor.gallery.cloud.local.PersonMergeSuggestion
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CacheOperations
import unnamed.CacheEntryStatus
import unnamed.LanguageNames
import unnamed.SmartScanManager

/** Progress of the Smart Scan run shown on the people list. */
data class PeopleScanUiState(
    val isVisible: Boolean,
    val runId: String,
    val processed: Int,
    val total: Int,
    val status: CacheEntryStatus,
)

/**
 * The people list (people screen): the on-device people, named and new, the people of each
 * server account, hidden people on demand, merge suggestions and the face scan's progress; and
 * the list's actions: hide, unhide, rename, merge, delete, start a face scan.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PeopleListViewModel(
    val repository: CloudRepository,
    val registry: ProviderRegistry,
    val modelManager: LanguageNames,
    val smartScanManager: SmartScanManager,
    val smartScanDao: CacheOperations,
) : ViewModel() {

    internal val _uiState = MutableStateFlow(PeopleListUiState())
    val uiState: StateFlow<PeopleListUiState> = _uiState.asStateFlow()

    /** The running Smart Scan's progress; null while no run is queued or running. */
    val scanState: StateFlow<PeopleScanUiState?> = smartScanDao.getRuns()
        .flatMapLatest { run ->
            if (run == null) flowOf(null)
            else PeopleListViewModelScanStateLambdaInlinedMapClosure0x1(smartScanDao.getPhases(run.runId), run)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The current load; loadPeople cancels it before starting the next, so two loads never write
     * the state at once.
     */
    private var loadJob: Job? = null

    init {
        // Accounts coming and going (the registry's connection states) reload the people.
        viewModelScope.launch {
            // Maps to the set of connected account keys and drops repeats, so only accounts
            // joining or leaving pass through, not a state change of an existing account. The
            // final map reduces each value to Unit for the closure.
            registry.getConnectionStates().map { it.keys }.distinctUntilChanged().map { }
                .collect(PeopleListViewModelClosure1x1(this@PeopleListViewModel))
        }
        // The provider is looked up once when this coroutine starts; if none is registered then,
        // the collector receives a single 0.
        viewModelScope.launch {
            (localProvider()?.getPeople()?.map { it.data?.size ?: 0 } ?: flowOf(0))
                .collect(PeopleListViewModelClosure2x1(this@PeopleListViewModel))
        }
        viewModelScope.launch {
            (localProvider()?.getMergeSuggestions() ?: flowOf(emptyList<PersonMergeSuggestion>()))
                .collect(PeopleListViewModelClosure3x1(this@PeopleListViewModel))
        }
        viewModelScope.launch {
            (localProvider()?.observeHiddenCount() ?: flowOf(0))
                .collect(PeopleListViewModelClosure4x1(this@PeopleListViewModel))
        }
        // distinctUntilChanged plus flatMapLatest restart the inner flow only when the derived
        // value changes, cancelling the previous inner flow.
        viewModelScope.launch {
            PeopleListViewModelInvokeSuspendInlinedMapClosure5x1(_uiState)
                .distinctUntilChanged()
                .flatMapLatest { hidden ->
                    flow { PeopleListViewModelInvokeSuspendInlinedFlatMapLatestClosure5x1(this@PeopleListViewModel).invoke(this, hidden) }
                }
                .collect(PeopleListViewModelClosure5x3(this@PeopleListViewModel))
        }
    }

    /** The on-device people provider, once it is registered. */
    fun localProvider(): LocalPeopleProvider? =
        registry.getByType(ProviderType.LOCAL_PEOPLE).firstOrNull() as? LocalPeopleProvider

    /** (Re)loads the people of every people provider into the state. */
    fun loadPeople() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            peopleOf(registry).collect(PeopleListViewModelLoadPeopleClosure1x1(this@PeopleListViewModel))
        }
    }

    fun setShowHidden(show: Boolean) {
        _uiState.value = _uiState.value.copy(showHidden = show)
    }

    fun toggleShowHidden() = setShowHidden(!_uiState.value.showHidden)

    fun hidePerson(person: PersonInfo) = local(person) { setHidden(person.id, true) }

    fun unhidePerson(person: PersonInfo) = local(person) { setHidden(person.id, false) }

    fun renamePerson(person: PersonInfo, name: String) = local(person) { renamePerson(person.id, name) }

    fun deletePerson(person: PersonInfo) = local(person) { deletePerson(person.id) }

    /** Merges [source] into [target]: the source's faces move to the target, the source goes. */
    fun mergePeople(source: PersonInfo, target: PersonInfo, onDone: () -> Unit = {}) = local(source) {
        mergePeople(source.id, target.id)
        onDone()
    }

    /** Accepts a merge suggestion: the person with fewer photos joins the other. */
    fun acceptSuggestion(suggestion: PersonMergeSuggestion) {
        // Ties keep personA: with 10 and 10 photos A stays. With A at 4 and B at 9, A is merged
        // into B.
        val (keep, drop) = if (suggestion.personA.assetCount >= suggestion.personB.assetCount) {
            suggestion.personA to suggestion.personB
        } else {
            suggestion.personB to suggestion.personA
        }
        mergePeople(drop, keep)
    }

    /**
     * Declines a merge suggestion ("Different people"): the second person's faces are marked as not the first's, which
     * drops the pair from the suggestions (MergeSuggestionMapCollector's EXCLUDE-link rule).
     */
    fun declineSuggestion(suggestion: PersonMergeSuggestion) =
        local(suggestion.personA) { excludeFaces(suggestion.personA.id, suggestion.personB.id) }

    /** Starts a face scan of the device's media (Smart Scan, faces only). */
    fun startFaceScan() {
        viewModelScope.launch { smartScanManager.startManualFaceScan() }
    }

    private fun local(person: PersonInfo, action: suspend LocalPeopleProvider.() -> Unit) {
        // People from other providers are ignored without error, so these actions only ever change
        // on-device people.
        if (person.providerType != ProviderType.LOCAL_PEOPLE) return
        val provider = localProvider() ?: return
        // Launched on viewModelScope, so a pending action is cancelled when the view model is
        // cleared.
        viewModelScope.launch { provider.action() }
    }
}
