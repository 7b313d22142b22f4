package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.lanvenor.gallery.R
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode

/**
 * The cloud albums of the first commit's copy and move sheets (ImageRenderer's BiometricUnlockSection and
 * MoveMediaSheetContent, left out on 128 missing classes), in their plainest form: a button per remote album that hands
 * the items to [AlbumTransferViewModel.transferToCloud] in [mode] and closes the sheet ([onDone]).
 */
object CloudAlbumTransferSheet {
    @Composable
    fun albums(items: List<MediaItem>, mode: CloudAlbumTransferMode, onDone: () -> Unit) {
        val viewModel = hiltViewModel<AlbumTransferViewModel>()
        val albums by remember(viewModel) { viewModel.cloudAlbums() }.collectAsState(emptyList())
        for (album in albums) {
            TextButton(onClick = { viewModel.transferToCloud(items, album, mode); onDone() }) { Text(album.name) }
        }
    }

    /** The move sheet: only its cloud albums (its local move, startMoveOrCopy, is in ImageRenderer too). */
    @Composable
    fun moveDialog(items: List<MediaItem>, onDone: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDone,
            confirmButton = { TextButton(onClick = onDone) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.move_to_another_album)) },
            text = { Column { albums(items, CloudAlbumTransferMode.MOVE, onDone) } },
        )
    }
}
