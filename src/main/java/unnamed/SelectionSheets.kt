/*
 * Supplies the selection sheet's building blocks. A composition-local gives the screen's media,
 * and a helper turns the selected id set into SelectedMedia in display order. DialogState holds a
 * Compose-observed flag that shows or hides ConfirmationDialog, and SelectionSheet with
 * SelectionAction lays out the row of actions. The sheet draws only while something is selected,
 * and the dialog closes itself before running its confirmed action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanvenor.gallery.R
import kotlinx.coroutines.flow.StateFlow

/*
 * The selection sheet's pieces that the first commit's PersonSelectionSheet calls and that exist
 * nowhere in the tree, in their plainest working form.
 */

/** The media a screen shows, which its selection sheet picks the selected ones from. */
fun interface MediaFlowSource {
    /**
     * Returns a StateFlow, so readers always have a current list to start from.
     */
    fun mediaFlow(): StateFlow<List<MediaItem>>
}

/** The media source of the screen around a selection sheet. */
val LocalMediaSource = staticCompositionLocalOf<MediaFlowSource> { error("no media source") }

/** One selected media item. */
class SelectedMedia(val mediaItem: MediaItem)

/** The media of [media] whose ids are in [selection], in the media's order. */
@Composable
fun rememberSelectedMedia(selection: StateFlow<Set<Long>>, media: State<List<MediaItem>>): List<SelectedMedia> {
    val ids by selection.collectAsState()
    val all = media.value
    /**
     * Recomputes only when the id set or the list instance changes. Ids with no item in media are
     * dropped, and an empty set yields an empty list.
     */
    return remember(ids, all) { all.filter { it.id() in ids }.map { SelectedMedia(it) } }
}

/** A dialog's shown state; [show] suspends as the sheet's actions call it from a coroutine. */
class DialogState {
    /**
     * Backed by Compose state, so setting it recomposes any ConfirmationDialog that reads it.
     */
    var isVisible by mutableStateOf(false)

    suspend fun show() {
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberDialogState(): DialogState = remember { DialogState() }

/** The person-removal icon (the core icons have none: the person icon). */
fun personRemoveIcon(): ImageVector = Icons.Default.Person

/** The sheet over a screen while media are selected: its actions in a row. */
@Composable
fun SelectionSheet(modifier: Modifier, selector: Selector, selectedItems: List<SelectedMedia>, actions: @Composable RowScope.() -> Unit) {
    // With no selected items nothing is drawn, so callers need not hide the sheet themselves.
    if (selectedItems.isEmpty()) return
    Surface(modifier, tonalElevation = 3.dp) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically, content = actions)
    }
}

/** One action of a selection sheet: its icon over its title. */
@Composable
fun SelectionAction(icon: ImageVector, title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(title)
        }
    }
}

/** Asks before an action: the title, the summary, the action's button and Cancel. */
@Composable
fun ConfirmationDialog(state: DialogState, title: String, summary: String, action: String, onClick: () -> Unit) {
    if (!state.isVisible) return
    AlertDialog(
        onDismissRequest = { state.hide() },
        confirmButton = { TextButton(onClick = { state.hide(); onClick() }) { Text(action) } },
        dismissButton = { TextButton(onClick = { state.hide() }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
        text = { Text(summary) },
    )
}
