/*
 * Undoes the last adjustment in the editor view model while holding its state lock. The last undo
 * entry moves to the redo stack, and the preview is rebuilt from what remains. isProcessing is
 * cleared in finally, so it resets even when mode 0 returns early or a step throws.
 * RemoveAdjustmentSuspend packages this call as a suspend lambda.
 */
package unnamed

import com.lanvenor.gallery.feature_node.domain.model.editor.ImageFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Mode 0 only commits the pending work; any other mode also undoes the last adjustment.
suspend fun removeAdjustment(mode: Int, viewModel: Processor) {
    viewModel.stateLock.withLock {
        try {
            viewModel.commitPending()
            if (mode == 0) return
            val adjustments = viewModel.adjustments
            val preview = viewModel.preview
            val undoStack = viewModel.undoStack
            val snapshot = adjustments.value
            // With no adjustments, only the commit done above takes effect.
            if (snapshot.isNotEmpty()) {
                val removed = snapshot.last()
                adjustments.value = snapshot.dropLast(1)
                if (undoStack.isNotEmpty()) {
                    viewModel.redoStack.add(undoStack.last())
                    // The removed adjustment is appended to appliedAdjustments only when an undo
                    // entry exists to move.
                    viewModel.appliedAdjustments.value = viewModel.appliedAdjustments.value + removed
                    undoStack.removeAt(undoStack.size - 1)
                }
                // The preview is recomputed after the list shrinks and is published to both
                // preview and previewFlow.
                val newStep = viewModel.currentPreview()
                preview.value = newStep
                viewModel.previewFlow.value = newStep
                viewModel.selectedFilter.value = null
                // Removing a filter makes the last remaining ImageFilter active, unless it is
                // named "None" or none remains, and resets the strength to 1.0.
                if (removed is ImageFilter) {
                    val remaining = adjustments.value.filterIsInstance<ImageFilter>().lastOrNull()
                    viewModel.activeFilter.value = if (remaining != null && remaining.name != "None") remaining else null
                    viewModel.filterStrength.value = 1.0f
                }
                viewModel.refresh()
            }
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}

/**
 * The coroutine EditorActionReference launches for commitFilter (mode 0) and removeLast (mode 1):
 * removeAdjustment on the view model.
 */
class RemoveAdjustmentSuspend(
    private val viewModel: Processor,
    @Suppress("unused") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only mode and viewModel reach removeAdjustment.
     */
    override suspend fun invoke(scope: CoroutineScope) = removeAdjustment(mode, viewModel)
}
