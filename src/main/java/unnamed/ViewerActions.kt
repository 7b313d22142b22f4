/*
 * Renders the viewer's action rows for one SearchItem and the dialogs they open. A tap either runs
 * its action at once or sets a flag kept in composition state. While a flag is true, its dialog is
 * composed below the rows, and the dialog's buttons clear it. Suspending work is launched in the
 * composition's coroutine scope, so it is cancelled if the bar leaves the screen. albumList serves
 * both Copy and Move; the two differ only in title, transfer mode and the callback that receives a
 * local album's folder.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextField
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.work.WorkManager
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The viewer's actions on the shown item, each run through the first commit's OpenFileAction: kind 0 edits it (the app's
 * editor for an image, else a chooser of editors), 5 shares it with a read grant, 1 opens it with a chooser of viewers, 2
 * sets it as (ACTION_ATTACH_DATA).
 * A second row changes the item through the app's own jobs: favourite (toggled), trash and rename through the
 * component's MediaRepository, delete through the first commit's MediaDeleteCollector (the system's delete request), rotate by 90 degrees through the first commit's CloudMediaUtils.enqueueRotation on the
 * app's WorkManager (as the component's provider gets it; its RotateMediaWorker is made by the app's worker factory),
 * copy into an album chosen from the list through the first commit's GalleryUtilsKt.enqueueCopyWorkers (MediaCopyWorker),
 * and move into one: the picked album's folder handed to the first commit's move, workerCase3, with the app's media
 * handler (component slot 70; the first commit's chooser, MoveToAlbumContent, is left out; its title,
 * move_to_another_album, is kept). Copy and Move show one list, [albumList]: the local albums, then the cloud albums.
 * View all metadata opens the item's metadata view ("metadata_view_screen", MetadataRoute) through the main activity's navigation;
 * Edit date writes a picked date into the item's file (ViewerDateEdit).
 * The first commit's action row (RowContentLambda, left out) names none of them, and nothing in the tree constructs
 * OpenFileAction, so [bar] is their plainest working form: rows of buttons at the page's foot, wrapped to the window's width.
 */
object ViewerActions {
    @Composable
    fun bar(item: SearchItem) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val app = context.applicationContext as GalleryApp
        // Fetched from component slot3 once per app instance, since remember is keyed on app; one
        // repository serves favourite, trash, rename and the album list.
        val repository = remember(app) { app.component.slot3.get() as MediaRepository }
        // The system asks the user before it deletes (MediaStore.createDeleteRequest, launched by MediaDeleteCollector).
        val deleteRequest = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
        // Every dialog flag is keyed on item.id, so paging to another item resets it to false, and
        // no rename, copy, move or trash dialog carries over to the next item.
        var renaming by remember(item.id) { mutableStateOf(false) }
        var copying by remember(item.id) { mutableStateOf(false) }
        var moving by remember(item.id) { mutableStateOf(false) }
        val handler = remember(app) { app.component.slot70.get() as MediaHandler }
        var confirmingTrash by remember(item.id) { mutableStateOf(false) }
        // Shared by the Trash button and the trash confirmation, and always given a one-element
        // list; delete below likewise builds a fresh collector on each call and hands it a single
        // Uri.
        val trash: () -> Unit = { scope.launch { repository.setTrashed(listOf(item), true) } }
        val delete: () -> Unit = { scope.launch { MediaDeleteCollector(context, deleteRequest, 0).emit(listOf(item.uri)) } }
        val navigate = com.lanvenor.gallery.cloud.ui.rememberCloudNavigate()
        Column(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.4f))) {
            FlowRow {
                // The pairs' order is the buttons' order; each kind goes unchanged into a new
                // OpenFileAction built per tap, which Launcher runs in this composition's scope.
                for ((label, kind) in listOf(R.string.edit to 0, R.string.share to 5, R.string.open_with to 1, R.string.set_as to 2)) {
                    TextButton(onClick = { Launcher.launch(scope, null, null, OpenFileAction(context, item, item.uri, null, kind), 3) }) {
                        Text(stringResource(label), color = Color.White)
                    }
                }
            }
            FlowRow {
                // Label and action pairs for the second row. Favourite flips the flag: an item
                // whose favorite is 0 is set as favourite, and any other value unsets it.
                val changes = listOf<Pair<Int, () -> Unit>>(
                    R.string.favorite to { scope.launch { repository.setFavorite(listOf(item), item.favorite == 0) } },
                    // The general settings' trash switches, as stored when tapped (TrashDeleteDialogs): with the trash off, Trash
                    // deletes as Delete does; with the confirmation on (as while unset), it asks first.
                    R.string.action_move_to_trash to {
                        scope.launch {
                            // first() reads the settings as they stand at the tap. Unset keys read
                            // as null, which passes both != false tests, so with nothing stored
                            // Trash asks first. With the enabled key unset and confirm stored as
                            // false, it trashes at once.
                            val settings = DataStoreAccess.dataStoreOf(context).data.first()
                            @Suppress("UNCHECKED_CAST")
                            if (settings[GeneralPreferences.TRASH_ENABLED_KEY as Preferences.Key<Boolean>] == false) delete()
                            else if (settings[GeneralPreferences.TRASH_CONFIRM_KEY as Preferences.Key<Boolean>] != false) confirmingTrash = true
                            else trash()
                        }
                    },
                    R.string.action_delete_permanently to { delete() },
                    R.string.rotate to { CloudMediaUtils.enqueueRotation(WorkManager.getInstance(app), item, 90, false) },
                    R.string.rename to { renaming = true },
                    R.string.copy to { copying = true },
                    // The info sheet's "View all metadata" row (MetadataScreenLambda, left out): the metadata view of the item's Uri.
                    R.string.view_all_metadata to { navigate("metadata_view_screen?mediaUri=" + android.net.Uri.encode(item.uri.toString()) + "&isVideo=" + (item.mimeType?.startsWith("video/") == true)) },
                    R.string.move to { moving = true },
                )
                // Rotate and the dialog flags act inside the click itself; favourite, trash and
                // delete only launch coroutines and return.
                for ((label, action) in changes) {
                    TextButton(onClick = action) { Text(stringResource(label), color = Color.White) }
                }
                // These render their own buttons in the same FlowRow, so they wrap with the rest;
                // the backup button shows nothing while the item has no cloud copies.
                ViewerDateEdit.button(item)
                ViewerCast.button(item)
                ViewerBackupInfo.button(item)
            }
        }
        // Copy hands the picked folder, wrapped with the item in DatedMedia, straight to the copy
        // workers; albumList has already called close before this callback runs.
        if (copying) albumList(item, R.string.copy, CloudAlbumTransferMode.COPY, repository, { copying = false }) {
            GalleryUtilsKt.enqueueCopyWorkers(WorkManager.getInstance(app), DatedMedia(item, it))
        }
        // Move is the suspending path: workerCase3 runs in the bar's scope with the media handler,
        // so leaving the viewer cancels it if it has not finished.
        if (moving) albumList(item, R.string.move_to_another_album, CloudAlbumTransferMode.MOVE, repository, { moving = false }) {
            scope.launch { workerCase3(handler, item, it) }
        }
        // Confirm clears the flag before trashing, so the dialog goes at the next recomposition;
        // dismissing or Cancel leaves the item untouched.
        if (confirmingTrash) {
            AlertDialog(
                onDismissRequest = { confirmingTrash = false },
                confirmButton = { TextButton(onClick = { confirmingTrash = false; trash() }) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(onClick = { confirmingTrash = false }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.action_move_to_trash)) },
            )
        }
        if (renaming) {
            // Unkeyed remember is enough here: the state leaves composition whenever renaming
            // turns false, so each opening starts again from item.label, and OK renames with the
            // text as typed.
            var name by remember { mutableStateOf(item.label) }
            AlertDialog(
                onDismissRequest = { renaming = false },
                confirmButton = {
                    TextButton(onClick = { renaming = false; scope.launch { repository.rename(item, name) } }) { Text(stringResource(R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { renaming = false }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.rename)) },
                text = { TextField(value = name, onValueChange = { name = it }) },
            )
        }
    }

    /**
     * The Copy and Move list: the local albums (a pick hands [local] the album's folder), then the connected accounts'
     * remote albums (a pick hands the item to [AlbumTransferViewModel.transferToCloud] in [mode]): the plainest form of
     * the first commit's copy and move sheets (ImageRenderer's BiometricUnlockSection and MoveMediaSheetContent, left
     * out on 128 missing classes). A pick or Cancel closes it ([close]).
     */
    @Composable
    private fun albumList(item: SearchItem, title: Int, mode: CloudAlbumTransferMode, repository: MediaRepository, close: () -> Unit, local: (String) -> Unit) {
        // remember keyed on repository keeps one flow across recompositions; both lists start
        // empty, so until the flows emit the dialog may show only Cancel.
        val albums by remember(repository) { repository.albumsFlow() }.collectAsState(emptyList())
        // Resolved from the current ViewModel store owner, so repeated openings of the list reuse
        // one AlbumTransferViewModel while that owner lives.
        val viewModel = hiltViewModel<AlbumTransferViewModel>()
        val cloudAlbums by remember(viewModel) { viewModel.cloudAlbums() }.collectAsState(emptyList())
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(title)) },
            text = {
                Column {
                    // A local pick closes first and then passes the album's relativePath; a cloud
                    // pick transfers the single item in the given mode and then closes.
                    for (album in albums) TextButton(onClick = { close(); local(album.relativePath) }) { Text(album.label) }
                    for (album in cloudAlbums) TextButton(onClick = { viewModel.transferToCloud(listOf(item), album, mode); close() }) { Text(album.name) }
                }
            },
        )
    }
}
