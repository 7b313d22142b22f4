/*
 * Shows a button that opens the backup sheet for the shown item, but only while the cloud index
 * holds at least one untrashed row uploaded from it.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoSheet
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The viewer's way to the first commit's "backed up" sheet (CloudBackupInfoSheet). Its opener, the viewer's info sheet
 * (CloudPersonRemoveContent, left out: PersonRemoveContentLambda, ScaffoldContent's callers and more exist nowhere),
 * composes it over a list of the item's cloud copies whose making has no body anywhere: here they are the index's rows
 * uploaded from this item (localMediaId, as the upload worker sets it) not in the server's trash, as cloud items. A
 * button shows while there is one and opens the sheet.
 */
object ViewerBackupInfo {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun button(item: SearchItem) {
        val app = LocalContext.current.applicationContext as GalleryApp
        val dao = remember(app) { app.component.slot13.get() as CloudMediaDao }
        // Recomputed on every index emission and keyed on dao and item.id, so another item
        // rebuilds the filter. A row whose localMediaId equals item.id with trashed false becomes
        // a copy; the same row with trashed true is dropped.
        val copies by remember(dao, item.id) {
            dao.getAll().map { rows -> rows.filter { it.localMediaId == item.id && !it.trashed }.map { it.toUriMedia() } }
        }.collectAsState(emptyList())
        // The copies start as an empty list, so nothing shows until the index emits a match;
        // returning here also skips the sheet.
        if (copies.isEmpty()) return
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState()
        // The click and CloudBackupInfoSheet share this one CoroutineStep over the sheet state,
        // rebuilt only when the sheet state changes.
        val step = remember(sheetState) { CoroutineStep(sheetState) }
        TextButton(onClick = { scope.launch { step.runExclusive() } }) { Text(stringResource(R.string.cloud_backed_up_title), color = Color.White) }
        CloudBackupInfoSheet(step, copies)
    }
}
