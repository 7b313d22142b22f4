/*
 * Sealed states of the frame picker screen, so a when over them is exhaustive across Loading,
 * Ready and Error. Ready's defaults describe a screen that has just opened: still loading, not
 * scrubbing, with empty lists and JPEG as the export format.
 */
package unnamed


/**
 * The frame picker's screen state as FramePickerViewModel.kt uses it (nothing in the tree defines
 * it): loading, ready (the shown frame, the strip of frames around it, the picked frames and their
 * thumbnails) or an error. The first commit's screen-side view of the same states, UiState2 with
 * ReadyState, ErrorState and SaveSuccess, is left out (ReadyState needs `Metadata` and `UiState2`,
 * which exist nowhere).
 */
sealed interface FramePickerUiState {
    /**
     * Loading may carry a preview to show while waiting, or null when there is none.
     */
    data class Loading(val frame: FramePreview?) : FramePickerUiState

    data class Ready(
        val currentFrame: FramePreview? = null,
        val selection: List<FrameRef> = emptyList(),
        val selectedThumbnails: List<FramePreview> = emptyList(),
        val filmstrip: List<FramePreview> = emptyList(),
        val isLoading: Boolean = true,
        val isScrubbing: Boolean = false,
        val format: ImageFormat = ImageFormat.JPEG,
    ) : FramePickerUiState

    /**
     * recoverable tells the screen whether the error permits another attempt.
     */
    data class Error(val message: String, val recoverable: Boolean) : FramePickerUiState
}

/**
 * The frame picker's one-time events to its activity (FlowEmitAdapter kind 7): the selection
 * limit (the first commit calls it SelectionLimitEvent in FunctionReference 2 and PickerCancelled
 * in FlowEmitAdapter 7; a toast, frame_picker_selection_limit) and ExportFinishedEvent.
 */
object SelectionLimitEvent : Tagged
