package com.lanvenor.gallery.cloud.ui.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.ProviderCapability
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The cloud archive (route cloud_archive_screen): the media that the servers keep archived, of the active accounts
 * whose server has an archive (ProviderCapability.ARCHIVE). Written from its callers, since the class is missing:
 * CloudViewModelFactory case 10's arguments; the first commit has no body of the screen beyond its route and its
 * shortcut's count.
 */
class CloudArchiveViewModel(
    private val repository: CloudRepository,
    private val registry: ProviderRegistry,
    private val configDao: CloudServerConfigDao,
) : ViewModel() {
    private val _media = MutableStateFlow<List<CloudMediaEntity>>(emptyList())
    val media: StateFlow<List<CloudMediaEntity>> = _media.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init {
        refresh()
    }

    /** Reads every page of the accounts' remote assets and keeps the archived ones, newest first. */
    fun refresh() {
        viewModelScope.launch {
            _isLoading.value = true
            _error.value = null
            val accounts = configDao.getActive().first()
                .filter { registry.getByConfigId(it.id)?.capabilities?.contains(ProviderCapability.ARCHIVE) == true }
                .map { it.id }.toSet()
            val archived = mutableListOf<CloudMediaEntity>()
            var page = 0
            while (accounts.isNotEmpty()) {
                val result = repository.getAllRemoteAssets(page++).first()
                result.message?.let { _error.value = it }
                val items = result.data.orEmpty()
                if (items.isEmpty()) break
                archived += items.filter { it.archived && it.serverConfigId in accounts }
            }
            _media.value = archived.distinctBy { it.globalMediaId }.sortedByDescending { it.timestamp }
            _isLoading.value = false
        }
    }

    /** The small preview of [item] from its server (null when it can't be had). */
    suspend fun thumbnail(item: CloudMediaEntity): ByteArray? =
        repository.getThumbnail(item.providerType, item.serverConfigId, item.remoteId).getOrNull()
}
