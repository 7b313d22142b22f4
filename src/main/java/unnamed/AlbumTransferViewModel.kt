/*
 * Lists the remote albums of the connected cloud accounts and starts copies or moves of selected
 * media into one of them. cloudAlbums flattens the repository's results into one list.
 * transferToCloud builds the target album's identity and packs it, with the copy view model, the
 * items' ids and the mode, into a MediaBackgroundTask. It then runs that task on viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.CloudAlbum
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.sync.CloudAlbumTransferMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The view model of the first commit's copy and move sheets (ImageRenderer's BiometricUnlockSection and
 * MoveMediaSheetContent, left out), with only what a transfer into a cloud album needs: the remote albums of the connected
 * accounts, and [transferToCloud], which the sheets call for a cloud album (COPY from selectAlbumForCopy, MOVE from
 * onMoveAlbum). The transfer is MediaBackgroundTask kind 5 over [copy], the view model its arguments name (built from the
 * slots of CloudViewModelFactory case 19).
 */
class AlbumTransferViewModel(private val cloudRepository: CloudRepository, private val copy: CloudCopyViewModel) : ViewModel() {
    /** The remote albums the cloud repository lists; an account that fails to answer gives none. */
    fun cloudAlbums(): Flow<List<CloudAlbum>> = cloudRepository.getAllRemoteAlbums().map { it.data.orEmpty() }

    /** The cloud album is named by its identity; it has no local album row, so the destination's id is 0 (none). */
    fun transferToCloud(selectedItems: List<MediaItem>, targetAlbum: CloudAlbum, mode: CloudAlbumTransferMode) {
        // Provider type, server configuration id and remote id together identify the target album;
        // its display name travels separately, in the destination built below.
        val identity = CloudAlbumIdentity(targetAlbum.providerType, targetAlbum.serverConfigId, targetAlbum.remoteId)
        // Only each item's id is handed on, in the order of selectedItems; an empty selection
        // still builds and runs a task.
        val task = MediaBackgroundTask(copy, CloudDestination(0L, targetAlbum.name), identity, selectedItems.map { it.id() }, mode)
        // Launched on viewModelScope, so the call returns at once and the task is cancelled if the
        // view model is cleared before it finishes.
        viewModelScope.launch { task.invoke(this) }
    }
}
