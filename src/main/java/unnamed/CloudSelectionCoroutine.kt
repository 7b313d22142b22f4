/*
 * Trashes the selected media when selection is 0 and deletes it for any other value, then branches
 * on the result's ordinal. Ordinal 0 passes the ids and filter to the content holder and resets
 * the UI manager. Ordinal 1 stores the id set and filter in the two states. Ordinal 2 shows the
 * error toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.lanvenor.gallery.cloud.ui.CloudSelectionViewModel

import androidx.compose.runtime.MutableState
suspend fun cloudSelectionCoroutine(
    selection: Int,
    viewModelState: CloudSelectionViewModel,
    callback: ResultHolder<Boolean>,
    selectedMedia: List<Media>,
    utilsHolder: ContentHolder,
    uiManager: ResultUtilsHolder,
    context: Context,
    errorMessage: String,
    uiState: MutableState<Any>,
    targetState: MutableState<Any>
) {
    val success =
        if (selection == 0) viewModelState.trash(
            callback,
            selectedMedia
        ) else viewModelState.delete(callback, selectedMedia)
    val mediaFilter =
        if (selection == 0) TrashFilter.NON_TRASH else TrashFilter.EVERYWHERE
    when (success.ordinal) {
        0 -> {
            val mediaIds = selectedMedia.map { it.id() }
            utilsHolder.update(mediaIds, mediaFilter)
            uiManager.reset()
        }

        1 -> {
            // Collecting into a HashSet drops duplicate ids, unlike the list that the first branch
            // passes to update.
            val selectedIds = selectedMedia.mapTo(HashSet()) { it.id() }
            targetState.setValue(selectedIds)
            uiState.setValue(mediaFilter)
        }

        2 -> {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
