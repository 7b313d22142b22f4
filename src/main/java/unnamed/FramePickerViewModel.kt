/*
 * Drives a frame picker for a video-like source: it opens a FrameExtractor for the chosen source,
 * turns frame requests into a large preview plus a filmstrip of nearby thumbnails, and keeps a
 * sorted, capped selection of frames that can be exported. Frame requests pass through
 * frameRequests to one collector that loads them one after another, while a generation counter
 * drops results that a newer load has overtaken. Selection, current frame, session id and any
 * running export's work id are stored in SavedStateHandle, so init can restore them and pick the
 * export back up after the process is recreated. setSource must run before frames load, because
 * loadFrame and loadSelection return at once while no extractor exists.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.coroutineContext
import unnamed.FramePickerUiState.Ready

private const val KEY_SESSION = "frame_picker_session"
private const val KEY_SELECTION = "frame_picker_selection"
private const val KEY_CURRENT_FRAME = "frame_picker_current"
private const val KEY_SOURCE = "frame_picker_source"
private const val KEY_WORK_ID = "frame_picker_work_id"
private const val MAX_SELECTION_SIZE = 50
private const val PREVIEW_SIZE = 1920
private const val THUMBNAIL_SIZE = 256
private const val FILMSTRIP_SIZE = 24

// Parses a saved "index:timeMicros" string.
private fun String.parseFrameRef(): FrameRef? {
    // A separator at -1 (no colon) or 0 (empty index) is rejected; for example, "12:400000" gives
    // FrameRef(12, 400000), and "x:5" or "7:" give null.
    val separator = indexOf(':')
    if (separator <= 0) return null
    val index = substring(0, separator).toIntOrNull() ?: return null
    val timeMicros = substring(separator + 1).toLongOrNull() ?: return null
    return FrameRef(index, timeMicros)
}

@HiltViewModel
class FramePickerViewModel @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val frameExtractorFactory: FrameExtractorFactory,
    private val frameRepository: FrameRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {
    /**
     * Reuses the saved id when it parses as a UUID; otherwise it makes a new one and stores it, so
     * the id holds across process recreation.
     */
    private val sessionId = savedState.get<String>(KEY_SESSION)?.runCatching { UUID.fromString(this) }?.getOrNull() ?: UUID.randomUUID().also { savedState[KEY_SESSION] = it.toString() }
    private val _uiState = MutableStateFlow<FramePickerUiState>(FramePickerUiState.Loading(null))
    val uiState: StateFlow<FramePickerUiState> = _uiState.asStateFlow()

    /**
     * The extra buffer lets up to 4 requests be emitted without suspending while the collector is
     * busy; past them the oldest waiting request gives way, so the latest one is always shown.
     */
    private val frameChannel = MutableSharedFlow<FrameRef>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val frameRequests: SharedFlow<FrameRef> = frameChannel

    /** The picker's one-time events (FlowEmitAdapter kind 7): SelectionLimitEvent and ExportFinishedEvent. */
    val events = MutableSharedFlow<Tagged>(extraBufferCapacity = 4)

    private var selectionJob: Job? = null
    /**
     * Bumped by every loadFrame; a load whose number is no longer current writes no result.
     */
    private var generation = 0L

    private var pendingJob: Job? = null
    private var loadJob: Job? = null
    private var workJob: Job? = null

    private var extractJob: FrameExtractJob? = null
    private var frameExtractor: FrameExtractor? = null
    private var released = false

    private var source: FrameSource? = null
    private var selection: List<FrameRef>
    private var currentFrame: FrameRef?
    private var imageFormat: ImageFormat

    init {
        // Unparseable entries are dropped, then duplicates are removed and the list is sorted and
        // capped at 50, so restored data obeys the same rules as toggleCurrentFrame.
        selection = savedState.get<List<String>>(KEY_SELECTION).orEmpty().mapNotNull(String::parseFrameRef).distinct().sorted().take(MAX_SELECTION_SIZE)
        currentFrame = savedState.get<String>(KEY_CURRENT_FRAME)?.parseFrameRef()
        imageFormat = ImageFormat.JPEG
        viewModelScope.launch(Dispatchers.IO) {
            frameChannel.collect { frame ->
                coroutineScope {
                    // coroutineScope waits for the launched load to finish, so the next request is
                    // collected only after it; loadJob lets cancelPendingLoad end the wait early.
                    loadJob = launch { loadFrame(frame, keepSelection = false, isPreview = false) }
                }
            }
        }
        // A saved work id means an export was running, so its result is observed again and
        // ExportFinishedEvent still reaches the screen.
        savedState.get<String>(KEY_WORK_ID)?.runCatching { UUID.fromString(this) }?.getOrNull()?.let { workId ->
            workJob?.cancel()
            workJob = viewModelScope.launch { exportFinished(frameRepository.observeWork(workId)) }
        }
    }

    fun setSource(source: FrameSource) {
        // While an export is recorded, the source cannot be switched.
        if (savedState.get<String>(KEY_WORK_ID) != null) return
        // Calling again with the same source once it is open does nothing, so it doesn't reopen.
        if (this.source == source && frameExtractor != null) return
        this.source = source
        savedState[KEY_SOURCE] = source
        selectionJob?.cancel()
        loadJob?.cancel()
        // The old extractor's loads are cancelled before it is released, so no load keeps using
        // it.
        frameExtractor?.release()
        extractJob?.let { job ->
            if (!released) {
                job.close()
            }
        }
        extractJob = null
        frameExtractor = null
        viewModelScope.launch {
            frameExtractor = frameExtractorFactory.create(source)
            // Ready once the source is open (CaptureTimeIndexJob variant 3's order), at the saved
            // frame or else the source's start position.
            _uiState.value = Ready(selection = selection, format = imageFormat)
            // With no saved frame, initialPositionMs is multiplied by 1000 to match the Us
            // fallback; for example, 2500 becomes 2,500,000.
            if (currentFrame == null) currentFrame = frameExtractor?.frameNear(source.initialPositionMs?.times(1000) ?: source.preferredPresentationTimeUs)
            currentFrame?.let { frame -> loadJob = launch { loadFrame(frame, keepSelection = false, isPreview = false) } }
        }
    }

    private suspend fun loadFrame(frame: FrameRef, keepSelection: Boolean, isPreview: Boolean) {
        val extractor = frameExtractor ?: return
        val requestGeneration = ++generation
        currentFrame = frame
        // Saved before loading, so a restored session returns to the frame that was asked for even
        // when the load never finished.
        savedState[KEY_CURRENT_FRAME] = frame.toSavedString()

        _uiState.update { if (it is Ready) it.copy(isLoading = true) else it }

        try {
            val bitmap = withContext(Dispatchers.IO) {
                extractor.load(frame, PREVIEW_SIZE, PREVIEW_SIZE)
            }
            val current = _uiState.value

            val strip =
                if (current is FramePickerUiState.Ready) current.filmstrip
            else
                emptyList()

            val stripIndex = strip.indexOfFirst { it.identity == frame }
            // With keepSelection, a frame in the last two strip slots forces a reload; with 24
            // thumbnails, index 21 reuses the strip and 22 reloads. Every call shown passes both
            // flags false, so the strip is reused whenever it already holds the frame.
            val centered = !isPreview && stripIndex >= 0 && (
                    !keepSelection ||
                    stripIndex < strip.lastIndex - 1
                    )

            // Reuse the current strip while the frame stays well inside it; otherwise load the frames around it.
            val filmstrip = if (centered) strip else extractor.framesAround(frame, FILMSTRIP_SIZE).mapNotNull {
                // Checks for cancellation between thumbnails; thumbnails that fail to load are
                // left out, so the strip can be shorter than 24.
                coroutineContext.ensureActive()
                runCatching {
                    FramePreview(it, withContext(Dispatchers.IO) { extractor.load(it, THUMBNAIL_SIZE, THUMBNAIL_SIZE) })
                }.getOrNull()
            }

            coroutineContext.ensureActive()
            // A newer request has taken over, so this result would overwrite a later frame.
            if (requestGeneration != generation) return

            _uiState.update { currentForReady ->
                if (currentForReady is Ready) currentForReady.copy(
                    currentFrame = FramePreview(frame, bitmap),
                    filmstrip = filmstrip,
                    isLoading = false,
                    isScrubbing = keepSelection && currentForReady.isScrubbing,
                ) else currentForReady
            }

            // Fills the selection thumbnails when frames are selected but none are shown, such as
            // after a restore.
            if (selection.isNotEmpty() && (_uiState.value as? Ready)?.selectedThumbnails.isNullOrEmpty()) {
                loadSelection()
            }
        } catch (t: Throwable) {
            if (requestGeneration == generation) {
                // Only the latest request may clear the loading flag; this runs before the
                // cancellation is rethrown, so a cancelled current load does not leave the spinner
                // on.
                _uiState.update { if (it is Ready) it.copy(isLoading = false) else it }
            }
            if (t is CancellationException) throw t
            if (!keepSelection && requestGeneration == generation) {
                // A failure replaces Ready with Error, so the screen leaves the picker until
                // setSource sets Ready again.
                _uiState.value = FramePickerUiState.Error(t.message ?: "Frame unavailable", recoverable = true)
            }
        }
    }

    /** Shows a frame (its request goes through frameRequests). */
    fun showFrame(frame: FrameRef) {
        // Never suspends: with DROP_OLDEST the emit always succeeds, pushing out the oldest
        // waiting request.
        frameChannel.tryEmit(frame)
    }

    /**
     * FunctionReference case 2: the current frame in or out of the selection, at most
     * MAX_SELECTION_SIZE (past it, SelectionLimitEvent); the selection is kept sorted, saved and
     * shown, and its thumbnails reloaded.
     */
    fun toggleCurrentFrame() {
        val frame = currentFrame ?: return
        // Removing a frame is always allowed at the limit; only adding a 51st frame is refused.
        if (frame !in selection && selection.size >= MAX_SELECTION_SIZE) {
            events.tryEmit(SelectionLimitEvent)
            return
        }
        // The set removes a duplicate, and sorting keeps the order the same as in init.
        selection = if (frame in selection) selection.filter { it != frame }.sorted() else (selection + frame).toMutableSet().toList().sorted()
        // Stored as an ArrayList of "index:timeMicros" strings, the form parseFrameRef reads back.
        savedState[KEY_SELECTION] = ArrayList(selection.map { it.toSavedString() })
        _uiState.update { if (it is Ready) it.copy(selection = selection) else it }
        selectionJob?.cancel()
        // A new thumbnail load replaces any one still running for an older selection.
        selectionJob = viewModelScope.launch { loadSelection() }
    }

    /** The saved images' format (ScreenLambda2 11's JPEG and PNG options). */
    fun setImageFormat(format: ImageFormat) {
        imageFormat = format
        _uiState.update { if (it is Ready) it.copy(format = format) else it }
    }

    /**
     * Done: the picked frames saved by FrameRepository's export work, whose id is kept under
     * KEY_WORK_ID (EditorActionReference 28 cancels it from there); its saved Uris come back as
     * ExportFinishedEvent.
     */
    fun export() {
        val source = source ?: return
        // Exports the selection and format as they are now; later changes do not affect this
        // export.
        val workId = frameRepository.export(source.uri, source.label, source.captureTimestampMs, source.latitude, source.longitude, selection, imageFormat)
        // Stored so init can observe this export again and setSource stays blocked while it is
        // recorded.
        savedState[KEY_WORK_ID] = workId.toString()
        workJob?.cancel()
        workJob = viewModelScope.launch { exportFinished(frameRepository.observeWork(workId)) }
    }

    private suspend fun exportFinished(savedUris: List<android.net.Uri>) {
        // The list is copied into an ArrayList before it is sent.
        events.emit(ExportFinishedEvent(ArrayList(savedUris)))
    }

    fun cancelPendingLoad() {
        // Cancelling this job also lets the collector go on to the next waiting request.
        loadJob?.cancel()
        loadJob = null
        _uiState.update { current ->
            if (current is Ready) current.copy(
                isLoading = false,
                isScrubbing = false,
            ) else current
        }
    }

    private suspend fun loadSelection() {
        val extractor = frameExtractor ?: return
        // A snapshot: if the selection changes while thumbnails load, the stale list is dropped
        // rather than shown.
        val requested = selection
        val loaded = requested.mapNotNull {
            runCatching {
                FramePreview(it, withContext(Dispatchers.IO) { extractor.load(it, THUMBNAIL_SIZE, THUMBNAIL_SIZE) })
            }.getOrNull()
        }
        if (selection == requested) {
            _uiState.update { if (it is Ready) it.copy(selectedThumbnails = loaded) else it }
        }
    }

    override fun onCleared() {
        selectionJob?.cancel()
        loadJob?.cancel()
        workJob?.cancel()
        pendingJob?.cancel()
        // The jobs are cancelled first so that no load is still using the extractor when it is
        // released.
        frameExtractor?.release()
        if (!released) {
            extractJob?.close()
        }
        super.onCleared()
    }
}
