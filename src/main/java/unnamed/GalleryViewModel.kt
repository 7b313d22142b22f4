/*
 * Holds gallery screen state as StateFlows: three date strings derived from values observed in the
 * data source, plus search input, filters, match threshold and album results. Construction starts
 * creating an ONNX Runtime session on the IO dispatcher, and onCleared closes it. updateQuery
 * cancels any earlier search job, records the query and launches search. search clears results for
 * a blank query with no filters, stops when offline, and otherwise loads albums from the
 * repository with isSearching raised for the duration.
 */
package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryViewModel(
    private val stateHandle: CloudDataSource,
    networkMonitor: NetworkMonitor,
    private val repository: MediaRepository,
    private val appContext: Context
) : ViewModel() {
    private val networkMonitor = networkMonitor
    private var session: OrtSession? = null

    /**
     * The cast requires stateHandle to be a CloudDataSourceImpl, or construction fails with
     * ClassCastException. Until a formatted value arrives, the initial value is the pattern text
     * itself.
     */
    val headerDateText: StateFlow<String> = (stateHandle as CloudDataSourceImpl).observe(
        key = DatePatterns.PREFERENCE_DATE,
        default = ""
    ).map { localDate ->
        localDate.formatDate("EEE, MMMM d")
    }.stateIn(viewModelScope, TimeoutDefaults.TIMEOUT_SPEC_FAST, "EEE, MMMM d")

    /**
     * This flow works like headerDateText, but its pattern adds the year and uses the short month.
     */
    val fullDateText: StateFlow<String> = (stateHandle as CloudDataSourceImpl).observe(
        key = DatePatterns.PREFERENCE_FULL_DATE,
        default = ""
    ).map { localDate ->
        localDate.formatDate("EEE, MMM d, yyyy")
    }.stateIn(viewModelScope, TimeoutDefaults.TIMEOUT_SPEC_FAST, "EEE, MMM d, yyyy")

    val dayNameText: StateFlow<String> = (stateHandle as CloudDataSourceImpl).observe(
        key = DatePatterns.PREFERENCE_DAY_NAME,
        default = ""
    ).map { localDate ->
        localDate.formatDate("EEEE")
    }.stateIn(viewModelScope, TimeoutDefaults.TIMEOUT_SPEC_FAST, "EEEE")

    private val _selectedAlbum = MutableStateFlow<Album?>(null)

    private val _selectedMediaItem = MutableStateFlow<Album?>(null)
    val selectedMediaItem = _selectedMediaItem.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _inputSearchQuery = MutableStateFlow("")
    val inputSearchQuery = _inputSearchQuery.asStateFlow()

    /**
     * This value is read at each search and passed to fetchAlbumsList, so a change applies from
     * the next search on.
     */
    private val _matchThreshold = MutableStateFlow(0.2f)
    val matchThreshold = _matchThreshold.asStateFlow()

    private val _searchFilters = MutableStateFlow<List<Any>>(emptyList())
    val searchFilters = _searchFilters.asStateFlow()

    private val _hasSearched = MutableStateFlow(false)
    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()
    private val _albums = MutableStateFlow<List<Album>>(emptyList())
    val albums = _albums.asStateFlow()

    private val _onDeviceIndexCount = MutableStateFlow(0)
    val onDeviceIndexCount = _onDeviceIndexCount.asStateFlow()

    private val _viewModelUiState = MutableStateFlow(ItemList())
    val viewModelUiState = _viewModelUiState.asStateFlow()

    private val _hasError = MutableStateFlow(false)
    private val _isModelReady = MutableStateFlow(false)
    val isModelReady = _isModelReady.asStateFlow()

    private var allMediaItems = emptyList<MediaItem>()

    private val _selectedAlbumItems = MutableStateFlow<List<MediaItem>>(emptyList())
    val selectedAlbumItems: StateFlow<List<MediaItem>> = _selectedAlbumItems.asStateFlow()

    private var pendingQueue = emptyList<MediaItem>()
    private var searchJob: Job? = null

    init {
        // Prepares the on-device model in the background
        viewModelScope.launch(Dispatchers.IO) {
            // createSession may return null, so isModelReady becomes true only when a session was
            // actually created.
            session = repository.createSession(appContext)
            _isModelReady.value = session != null
        }
    }

    suspend fun search(query: String) {
        val filters = _searchFilters.value
        // A whitespace-only query counts as blank here. This reset runs before the network check,
        // so clearing works offline.
        if (query.isBlank() && filters.isEmpty()) {
            _albums.value = emptyList()
            _viewModelUiState.value = ItemList()
            _onDeviceIndexCount.value = 0
            return
        }
        _isSearching.value = true
        // When offline, albums keep whatever value the previous search left.
        if (!networkMonitor.isOnline()) {
            _isSearching.value = false
            return
        }
        try {
            withContext(Dispatchers.IO) {
                _albums.value = repository.fetchAlbumsList(query, matchThreshold.value, filters)
            }
        } finally {
            _isSearching.value = false
        }
    }

    fun updateQuery(query: String) {
        // Cancelling first stops a superseded query's job while it is still suspended, so a fast
        // "ca" then "cat" leaves only the "cat" job running.
        searchJob?.cancel()
        // The input query updates at once, but searchQuery is only set inside the launched job.
        // That job can be cancelled before it runs, so searchQuery may trail the input.
        _inputSearchQuery.value = query
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            _searchQuery.value = query
            search(query)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // session is still null here if creation failed or hasn't finished, and the safe call then
        // skips close.
        session?.close()
    }
}
