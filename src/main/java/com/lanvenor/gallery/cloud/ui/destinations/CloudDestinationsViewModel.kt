/*
 * Backs the upload-destinations screen with four StateFlows and one write. albums, accounts,
 * albumGroups and deleteLocal are shared eagerly in viewModelScope, so they start collecting when
 * the view model is created and hold an empty list or map until their source emits. albums
 * replaces a null data with an empty list and drops every album whose uri scheme is cloud.
 * setDestination is the only write: it reads the upload-pref row for one account and album, then
 * upserts it.
 */
package com.lanvenor.gallery.cloud.ui.destinations

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Album
import unnamed.FetchHelper

/**
 * Upload destinations (route cloud_destinations_screen, CloudViewModelFactory case 13): the local
 * albums, the active accounts, and for each album the accounts it uploads to (its enabled
 * cloud_upload_pref rows). The first commit shows nothing that the saved state is read for.
 */
@Suppress("UNCHECKED_CAST")
class CloudDestinationsViewModel(
    mediaRepository: FetchHelper,
    configDao: CloudServerConfigDao,
    private val uploadPrefDao: CloudUploadPrefDao,
    deleteLocalPrefDao: CloudDeleteLocalPrefDao,
    @Suppress("unused") private val savedState: SavedStateHandle,
) : ViewModel() {
    /** The device's albums, without the cloud ones (as the accounts form lists them). */
    val albums: StateFlow<List<Album>> = mediaRepository.getAlbums()
        .map { result -> result.data.orEmpty().filterNot { it.uri.scheme == "cloud" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Like the other three flows, this keeps collecting for the view model's whole life, not only
     * while the screen is shown.
     */
    val accounts: StateFlow<List<DestinationAccount>> = CloudDestinationsAccountsFlow(configDao.getAll())
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Album id to the ids of the accounts it uploads to. */
    val albumGroups: StateFlow<Map<Long, Set<Long>>> = CloudDestinationsAlbumGroupsFlow(uploadPrefDao.getAll() as Flow<List<CloudUploadPrefEntity>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The albums whose local copies are deleted after upload. */
    val deleteLocal: StateFlow<Map<Long, Boolean>> = CloudDestinationsDeleteLocalFlow(deleteLocalPrefDao.getAll())
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Turns the upload of [album] to [account] on or off; the row's other settings are kept. */
    fun setDestination(album: Album, account: DestinationAccount, checked: Boolean) {
        viewModelScope.launch {
            // With an existing row only uploadEnabled changes through copy, so its other settings
            // are kept. Without one, a new row is built from the account's configId and
            // providerType and the album's id and label, and every other field takes the entity's
            // defaults.
            val row = uploadPrefDao.get(account.configId, album.id) as CloudUploadPrefEntity?
            uploadPrefDao.upsert(
                row?.copy(uploadEnabled = checked)
                    ?: CloudUploadPrefEntity(account.configId, album.id, account.providerType, album.label, uploadEnabled = checked)
            )
        }
    }
}
