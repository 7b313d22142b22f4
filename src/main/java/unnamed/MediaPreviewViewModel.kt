/*
 * Backs a media preview screen with state flows. Three date-format flows come from stored
 * preferences. Mutable flows hold selection, query, search text, zoom, filter, count, loading and
 * thumbnail visibility, and most are paired with a read-only view. loadMediaPreview resets the
 * filter and count for a blank query, or runs a PreviewLoadTask on the default dispatcher when
 * search is enabled in settings. The ONNX Runtime session held here is closed when the view model
 * is cleared.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import ai.onnxruntime.OrtSession
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class MediaPreviewViewModel(
    val repository: CloudDataSource,
    val settings: QuantModel,
    val resources: SmartScanManager,
    val context: Context
) : ViewModel() {

    /**
     * This is the only reference closed in onCleared, so a session stored here is released with
     * the view model.
     */
    var session: OrtSession? = null
    @JvmField var pendingJob: Job? = null

    /**
     * Each date format is kept while the view model scope lives; until the stored preference
     * emits, the fallback pattern after SharingStarted.Eagerly is the value.
     */
    val todayLabel: StateFlow<Any?> = (FormatFlow(repository.getPreference(IconSet.TODAY_LABEL_FORMAT, ""), this, 0)).stateIn(viewModelScope, SharingStarted.Eagerly, "EEE, MMMM d")
    val fullDate: StateFlow<Any?> = (FormatFlow(repository.getPreference(IconSet.FULL_DATE_FORMAT, ""), this, 1)).stateIn(viewModelScope, SharingStarted.Eagerly, "EEE, MMM d, yyyy")
    val dayOfWeek: StateFlow<Any?> = (FormatFlow(repository.getPreference(IconSet.DAY_OF_WEEK_FORMAT, ""), this, 2)).stateIn(viewModelScope, SharingStarted.Eagerly, "EEEE")

    /**
     * Unlike the other mutable flows, this one has no read-only counterpart.
     */
    val pendingSelectionState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)

    val selectionState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(null)
    val selection: StateFlow<Any?> = selectionState.asStateFlow()

    val queryState: MutableStateFlow<Any?> = MutableStateFlow<Any?>("")
    val query: StateFlow<Any?> = queryState.asStateFlow()

    val searchTextState: MutableStateFlow<Any?> = MutableStateFlow<Any?>("")
    val searchText: StateFlow<Any?> = searchTextState.asStateFlow()

    /**
     * Zoom starts at 0.2 before anything updates it.
     */
    val zoomState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(0.2f)
    val zoom: StateFlow<Any?> = zoomState.asStateFlow()

    val filterState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(PreviewFilter())
    val filter: StateFlow<Any?> = filterState.asStateFlow()

    val countState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(0)
    val count: StateFlow<Any?> = countState.asStateFlow()

    val loadingState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(true)
    val isLoading: StateFlow<Any?> = loadingState.asStateFlow()

    val visibleState: MutableStateFlow<Any?> = MutableStateFlow<Any?>(false)
    val thumbnailsVisible: StateFlow<Any?> = visibleState.asStateFlow()

    var items: List<StoredEmbedding> = emptyList()
    var filteredItems: List<SearchItem> = emptyList()

    /**
     * The load only runs when the query is not blank and settings report search as enabled; when
     * search is disabled, a non-blank query leaves all state untouched.
     */
    suspend fun loadMediaPreview(s: String) {
        if (s.isBlank()) {
            filterState.value = PreviewFilter()
            countState.value = 0
        } else if (settings.isSearchEnabled()) {
            try {
                // The load runs off the main thread. Any exception it throws is logged below
                // rather than passed to the caller.
                withContext(Dispatchers.Default, PreviewLoadTask(this, s, null, 0) as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                AppLog.error("ui.category", "media preview load failed", e)
            }
        }
    }

    /**
     * The session is closed after the superclass cleanup; a null session is skipped.
     */
    public override fun onCleared() {
        super.onCleared()
        session?.close()
    }
}
