package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.R
import kotlinx.coroutines.launch

/**
 * The viewer's Move (in ViewerActions' second row, after Copy): the albums listed as for Copy (the first commit's chooser,
 * MoveToAlbumContent, is left out; its title, move_to_another_album, is kept), and the picked album's folder handed to
 * the first commit's move, workerCase3, with the app's media handler (component slot 70); a cloud album's move goes
 * through CloudAlbumTransferSheet, as Copy's does.
 */
object ViewerMove {
    @Composable
    fun button(item: SearchItem) {
        val app = LocalContext.current.applicationContext as GalleryApp
        val handler = remember(app) { app.component.slot70.get() as MediaHandler }
        val scope = rememberCoroutineScope()
        var moving by remember(item.id) { mutableStateOf(false) }
        TextButton(onClick = { moving = true }) { Text(stringResource(R.string.move), color = Color.White) }
        if (moving) {
            val albums by remember(handler) { handler.repository.albumsFlow() }.collectAsState(emptyList())
            AlertDialog(
                onDismissRequest = { moving = false },
                confirmButton = { TextButton(onClick = { moving = false }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(stringResource(R.string.move_to_another_album)) },
                text = {
                    Column {
                        for (album in albums) {
                            TextButton(onClick = {
                                moving = false
                                scope.launch { workerCase3(handler, item, album.relativePath) }
                            }) { Text(album.label) }
                        }
                        CloudAlbumTransferSheet.albums(listOf(item), com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode.MOVE) { moving = false }
                    }
                },
            )
        }
    }
}
