/*
 * Sends album removal, renaming and deletion for a cloud album to the repository, splitting the
 * identity into provider type, server config id and remote id. Each call returns the repository
 * result unchanged and calls reload only when that result reports success.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import kotlinx.coroutines.launch

class CloudAlbumActions(
    private val repository: CloudRepository,
    private val scope: ColorScheme3
) : ViewModel() {

    suspend fun removeFromAlbum(identity: CloudAlbumIdentity, mediaRemoteIds: ArrayList<String>) =
        repository.removeFromAlbum(
            identity.providerType,
            identity.serverConfigId,
            identity.remoteId,
            mediaRemoteIds
        ).also {
            if (it.isSuccess) reload()
        }

    suspend fun renameAlbum(identity: CloudAlbumIdentity, newName: String) =
        repository.renameAlbum(
            identity.providerType,
            identity.serverConfigId,
            identity.remoteId,
            newName
        ).also {
            if (it.isSuccess) reload()
        }

    suspend fun deleteAlbum(identity: CloudAlbumIdentity) =
        repository.deleteRemoteAlbum(
            identity.providerType,
            identity.serverConfigId,
            identity.remoteId
        ).also {
            if (it.isSuccess) reload()
        }

    fun reload() {
        // The refresh runs in a new coroutine on viewModelScope, so reload returns at once and the
        // mutation does not wait for it.
        viewModelScope.launch { scope.refresh() }
    }
}
