package com.lanvenor.gallery.cloud.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CloudMedia
import unnamed.FetchHelper
import unnamed.contentUri

/**
 * The upload settings' view model (its class is missing from the first commit), with the members its duplicate scan
 * ([runDuplicateScan]), its delete-local step ([setDeleteLocalEnabledStep]) and the screen's calls use; its arguments are CloudViewModelFactory case 23's.
 * The account is the route's `configId` argument.
 */
class CloudUploadSettingsViewModel(
    private val context: Context,
    internal val repository: FetchHelper,
    internal val uploadPrefDao: CloudUploadPrefDao,
    internal val deleteLocalPrefDao: CloudDeleteLocalPrefDao,
    private val configDao: CloudServerConfigDao,
    private val registry: ProviderRegistry,
    @Suppress("unused") private val workManager: WorkManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val configId: Long = savedStateHandle.get<Long>("configId") ?: -1L

    /** The scan's progress and the local items it found already on the server. */
    data class DedupState(
        val isScanning: Boolean = false,
        val scannedItems: Int = 0,
        val totalItems: Int = 0,
        val duplicates: List<CloudMedia> = emptyList(),
        val statusMessage: String = "",
    )

    internal val _dedupState = MutableStateFlow(DedupState())
    val dedupState: StateFlow<DedupState> = _dedupState.asStateFlow()

    /** The account as the scan started (the upload folders of a provider without a bulk check are resolved on it). */
    internal lateinit var cachedConfig: CloudServerConfigEntity

    /** Finds the local items of the albums set to upload to this account that its server already holds. */
    fun findDuplicates() {
        val provider = registry.getByConfigId(configId) as? SyncCapableProvider ?: return
        _dedupState.value = DedupState(isScanning = true)
        viewModelScope.launch(Dispatchers.IO) {
            cachedConfig = configDao.getById(configId) ?: return@launch
            runDuplicateScan(configId, provider)
        }
    }

    /** Turns the album's "delete the local copy after upload" on or off (the screen's switch and its confirm dialog). */
    fun setDeleteLocalEnabled(albumId: Long, albumLabel: String, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { setDeleteLocalEnabledStep(enabled, albumId, albumLabel) }
    }

    /** SHA-1 (hex) of the item's bytes, null when it can't be read. */
    suspend fun computeSha1(media: CloudMedia): String? = FreeUpSpaceEngine.sha1Of(context, contentUri(media))
}
