/*
 * Backs the person detail screen with six state flows, which load() fills from coroutines that it
 * starts and keeps in jobs. A second load() cancels the first set before starting again. The
 * person's media always load and the repository's people list is always collected. The person's
 * own record, their faces and the merge suggestions are only collected when configId picks the
 * on-device provider. Every action first resolves that provider and returns at once without it,
 * then runs one provider call in viewModelScope; only deletePerson and mergeInto report back,
 * through onDone.
 */
package com.lanvenor.gallery.cloud.ui.people

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.local.FaceCropLoader
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.MediaItem
import unnamed.MediaState
import unnamed.SearchItem

/** The person detail screen's state: the person (null until loaded or when gone), loading, error. */
data class PersonDetailUiState(
    val person: PersonInfo? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
)

/**
 * The person detail screen (route person_detail_screen?configId=&personId=): the person, their
 * media and (for on-device people) their faces, the people they could be merged with, and the
 * person's actions: rename, hide, delete, merge, cover face or media, remove media or faces.
 */
class PersonDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: CloudRepository,
    val registry: ProviderRegistry,
    val blurrer: LocalPeopleBlurrer,
    val faceCropLoader: FaceCropLoader,
) : ViewModel() {

    /**
     * orEmpty keeps the id non-null when the navigation argument is absent, so every provider call
     * below still gets a String.
     */
    val personId: String = savedStateHandle.get<String>("personId").orEmpty()

    /**
     * The argument may arrive as a Number or as text. For example, 42 or "42" both give 42L. A
     * missing value or unparsable text such as "abc" gives LOCAL_CONFIG_ID, so a person without a
     * configId is treated as on-device.
     */
    val configId: Long = savedStateHandle.get<Any>("configId").let { (it as? Number)?.toLong() ?: it?.toString()?.toLongOrNull() ?: LocalPeopleProvider.LOCAL_CONFIG_ID }

    internal val _uiState = MutableStateFlow(PersonDetailUiState())
    val uiState: StateFlow<PersonDetailUiState> = _uiState.asStateFlow()

    internal val _personMedia = MutableStateFlow<List<SearchItem>>(emptyList())
    val personMedia: StateFlow<List<SearchItem>> = _personMedia.asStateFlow()

    internal val _mediaState = MutableStateFlow(MediaState())
    val mediaState: StateFlow<MediaState> = _mediaState.asStateFlow()

    internal val _personFaces = MutableStateFlow<List<FaceCropItem>>(emptyList())
    val personFaces: StateFlow<List<FaceCropItem>> = _personFaces.asStateFlow()

    internal val _mergeCandidates = MutableStateFlow<List<PersonInfo>>(emptyList())
    val mergeCandidates: StateFlow<List<PersonInfo>> = _mergeCandidates.asStateFlow()

    internal val _similarPeople = MutableStateFlow<List<PersonInfo>>(emptyList())
    val similarPeople: StateFlow<List<PersonInfo>> = _similarPeople.asStateFlow()

    /**
     * Holds only the collectors started by load(); the action methods' launches are not tracked,
     * so a reload never cancels a rename or merge in flight.
     */
    private val jobs = ArrayList<Job>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the flows:
     * load() writes _uiState, which would not exist yet if init came first.
     */
    init {
        load()
    }

    /** The on-device people provider when this person is one of them. */
    fun localProvider(): LocalPeopleProvider? =
        if (configId == LocalPeopleProvider.LOCAL_CONFIG_ID) registry.getByConfigId(configId) as? LocalPeopleProvider else null

    fun load() {
        // Cancelling before clearing stops the previous collectors, so they cannot keep writing
        // into the same flows alongside the new ones.
        jobs.forEach { it.cancel() }
        jobs.clear()
        // Resolved once, so every coroutine started below sees the same provider, or the same
        // null.
        val provider = localProvider()
        // copy keeps the person already shown, so a reload marks loading without blanking the
        // screen.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        jobs += viewModelScope.launch { loadPersonMedia(provider) }
        // getAllPeople is the extension declared at the bottom of this class, which goes through
        // peopleOf(registry); the collector also receives the provider, which may be null.
        jobs += viewModelScope.launch { repository.getAllPeople().collect(PersonLoadCollector(provider, this@PersonDetailViewModel)) }
        // Faces, the person's own record and merge suggestions exist only for on-device people.
        if (provider != null) {
            jobs += viewModelScope.launch { collectLocalPerson(provider) }
            jobs += viewModelScope.launch { provider.observePersonFaces(personId).collect(PersonFacesCollector(this@PersonDetailViewModel)) }
            jobs += viewModelScope.launch { provider.getMergeSuggestions().collect(PersonMergeCollector(this@PersonDetailViewModel)) }
        }
    }

    fun rename(name: String) {
        val provider = localProvider() ?: return
        viewModelScope.launch { provider.renamePerson(personId, name) }
    }

    fun setHidden(hidden: Boolean) {
        val provider = localProvider() ?: return
        viewModelScope.launch { provider.setHidden(personId, hidden) }
    }

    /**
     * onDone runs only after deletePerson returns, so a throwing call skips it. When no on-device
     * provider is found, it never runs at all.
     */
    fun deletePerson(onDone: () -> Unit = {}) {
        val provider = localProvider() ?: return
        viewModelScope.launch {
            provider.deletePerson(personId)
            onDone()
        }
    }

    /** Merges this person into [candidateId] (this person's faces move there; this person goes). */
    fun mergeInto(candidateId: String, onDone: () -> Unit = {}) {
        // Same order as deletePerson: the callback follows the finished merge.
        val provider = localProvider() ?: return
        viewModelScope.launch {
            provider.mergePeople(personId, candidateId)
            onDone()
        }
    }

    /** Merges [sourceId] into this person. */
    fun mergeFrom(sourceId: String) {
        val provider = localProvider() ?: return
        // mergePeople takes the source first and the target second, the reverse of mergeInto, so
        // here this person receives the other person's faces.
        viewModelScope.launch { provider.mergePeople(sourceId, personId) }
    }

    fun setCoverFace(face: FaceCropItem) {
        val provider = localProvider() ?: return
        // Both ids go to the provider, so the cover names one face in one media item.
        viewModelScope.launch { provider.setCoverFace(personId, face.faceId, face.mediaId) }
    }

    fun setCover(media: SearchItem) {
        val provider = localProvider() ?: return
        viewModelScope.launch { provider.setCoverMedia(personId, media.id) }
    }

    /** Takes the media away from this person (the media stay on the device). */
    fun removeMedia(media: List<MediaItem>) {
        val provider = localProvider() ?: return
        // Only the ids are passed on; the MediaItem objects themselves are not handed to the
        // provider.
        viewModelScope.launch { provider.removeMediaFromPerson(personId, media.map { it.id }) }
    }

    fun removeFaces(faces: List<FaceCropItem>) {
        val provider = localProvider() ?: return
        viewModelScope.launch { provider.removeFaces(personId, faces.map { it.faceId }) }
    }

    /** The people of every people provider (CloudRepository has no such member yet). */
    fun CloudRepository.getAllPeople() = peopleOf(registry)

    /** The media of one person of one provider. */
    fun CloudRepository.getPersonMedia(type: ProviderType, configId: Long, personId: String) =
        personMediaOf(registry, type, configId, personId)
}
