package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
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
}
