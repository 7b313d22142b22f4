package com.lanvenor.gallery.cloud.ui.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CloudMedia
import unnamed.ComponentOwner
import unnamed.contentUri

/** What the upload details screen shows: the pending uploads grouped by account and album. */
data class UploadDetailsUiState(
    val isLoading: Boolean = true,
    val groups: List<UploadGroup> = emptyList(),
    val totalItems: Int = 0,
    val totalBytes: Long = 0L,
)

/**
 * Upload details (route upload_details_screen): the items of the albums set to upload that no
 * account holds yet. The queue is worked out by the first commit's
 * [UploadDetailsViewModelRefreshQueueClosure1x1] over each active account's provider and enabled
 * upload rows. The first commit shows nothing that the work manager is used for here.
 */
class UploadDetailsViewModel(
    private val context: Context,
    @Suppress("unused") private val workManager: WorkManager,
    private val configDao: CloudServerConfigDao,
    private val uploadPrefDao: CloudUploadPrefDao,
    internal val cloudMediaDao: CloudMediaDao,
    private val registry: ProviderRegistry,
    internal val repository: ComponentOwner,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(UploadDetailsUiState())
    val uiState: StateFlow<UploadDetailsUiState> = _uiState.asStateFlow()

    init {
        refreshQueue()
    }

    /** Works the queue out again. */
    fun refreshQueue() {
        _uiState.value = _uiState.value.copy(isLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            val perConfig = configDao.getActive().first().mapNotNull { config ->
                val provider = registry.getByConfigId(config.id) as? SyncCapableProvider ?: return@mapNotNull null
                @Suppress("UNCHECKED_CAST")
                Triple(config, provider, uploadPrefDao.getEnabledByConfigList(config.id) as List<CloudUploadPrefEntity>)
            }
            UploadDetailsViewModelRefreshQueueClosure1x1(perConfig, this@UploadDetailsViewModel).invoke(this)
        }
    }

    /** SHA-1 (hex) of the item's bytes, null when it can't be read. */
    suspend fun computeSha1(media: CloudMedia): String? = FreeUpSpaceEngine.sha1Of(context, contentUri(media))
}
