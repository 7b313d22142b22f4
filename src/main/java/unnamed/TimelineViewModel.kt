/*
 * Turns the repository's media and album flows into StateFlows in viewModelScope, so screens can
 * read a current list at any time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The timeline's media (ViewModel key jz5): every image and video not in the trash, newest first. */
class TimelineViewModel(val repository: MediaRepository) : ViewModel() {
    /**
     * Eagerly collects from creation until the model is cleared; the empty list is the value
     * before the first emission.
     */
    val mediaState: StateFlow<List<SearchItem>> =
        repository.mediaFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val albumsState: StateFlow<List<Album>> =
        repository.albumsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
