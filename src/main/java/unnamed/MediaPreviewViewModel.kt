package unnamed

import ai.onnxruntime.OrtSession
import android.content.Context

class MediaPreviewViewModel(
    val repository: CloudDataSource,
    val settings: QuantModel,
    val resources: SmartScanManager,
    val context: Context
) : BaseViewModel() {

    var session: OrtSession? = null
    var modelInfo: ActiveJob? = null

    /**
     * Each date format is kept while the view model scope lives; until the stored preference
     * emits, the fallback pattern after Sharing.DEFAULT is the value.
     */
    val todayLabel: ReadonlyValueFlow = FlowOps.stateIn(
        FormatFlow(repository.getPreference(IconSet.TODAY_LABEL_FORMAT, ""), this, 0),
        ViewModelScopes.of(this), Sharing.DEFAULT, "EEE, MMMM d"
    )
    val fullDate: ReadonlyValueFlow = FlowOps.stateIn(
        FormatFlow(repository.getPreference(IconSet.FULL_DATE_FORMAT, ""), this, 1),
        ViewModelScopes.of(this), Sharing.DEFAULT, "EEE, MMM d, yyyy"
    )
    val dayOfWeek: ReadonlyValueFlow = FlowOps.stateIn(
        FormatFlow(repository.getPreference(IconSet.DAY_OF_WEEK_FORMAT, ""), this, 2),
        ViewModelScopes.of(this), Sharing.DEFAULT, "EEEE"
    )

    val pendingSelectionState: MutableValueFlow = StateFlows.mutable(null)

    val selectionState: MutableValueFlow = StateFlows.mutable(null)
    val selection: ReadonlyValueFlow = FlowOps.asReadonly(selectionState)

    val queryState: MutableValueFlow = StateFlows.mutable("")
    val query: ReadonlyValueFlow = FlowOps.asReadonly(queryState)

    val searchTextState: MutableValueFlow = StateFlows.mutable("")
    val searchText: ReadonlyValueFlow = FlowOps.asReadonly(searchTextState)

    /**
     * Initial zoom is 0.2.
     */
    val zoomState: MutableValueFlow = StateFlows.mutable(0.2f)
    val zoom: ReadonlyValueFlow = FlowOps.asReadonly(zoomState)

    val filterState: MutableValueFlow = StateFlows.mutable(PreviewFilter())
    val filter: ReadonlyValueFlow = FlowOps.asReadonly(filterState)

    val countState: MutableValueFlow = StateFlows.mutable(0)
    val count: ReadonlyValueFlow = FlowOps.asReadonly(countState)

    /**
     * Starts true, so the UI shows loading until the first result clears it.
     */
    val loadingState: MutableValueFlow = StateFlows.mutable(true)
    val isLoading: ReadonlyValueFlow = FlowOps.asReadonly(loadingState)

    val visibleState: MutableValueFlow = StateFlows.mutable(false)
    val thumbnailsVisible: ReadonlyValueFlow = FlowOps.asReadonly(visibleState)

    var items: List<Any?> = emptyList()
    var filteredItems: List<Any?> = emptyList()

    suspend fun loadMediaPreview(s: String) {
        // A blank query resets the filter and zeroes the count without running the model.
        if (Texts.isBlank(s)) {
            filterState.updateState(null, PreviewFilter())
            countState.updateState(null, 0)
        } else if (settings.isAvailable()) {
            try {
                // The load runs on the worker dispatcher; any failure is logged and leaves the
                // previous state in place.
                Coroutines.runOn(WorkerDispatcher.DEFAULT, PreviewLoadTask(this, s, null, 0))
            } catch (e: Exception) {
                AppLog.error("ui.category", "media preview load failed", e)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // The ONNX session holds native resources, so it is closed here when the view model is
        // cleared; a null session is skipped.
        session?.close()
    }
}
