package com.lanvenor.gallery.cloud.ui.backup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CloudMedia
import unnamed.Dispatcher
import unnamed.logError

/**
 * The "backed up" sheet's view model (written from its callers: CloudBackupInfoViewModel_Factory's one argument, the
 * repository, and the sheet's calls; the class is missing from the first commit). [deleteBackup] removes the server's
 * copy of the sheet's item, found from its cloud Uri, by the repository's trashAsset: no provider has a call that
 * deletes a remote asset for good, their one removal is the server's trash. [deletingIds] holds the ids while it runs.
 */
class CloudBackupInfoViewModel(private val repository: CloudRepository) : ViewModel() {
    private val deleting = MutableStateFlow<Set<Long>>(emptySet())
    val deletingIds: StateFlow<Set<Long>> = deleting

    fun deleteBackup(item: CloudMedia) {
        val (providerName, remoteId, configId) = Dispatcher.parseCloudKey(item) ?: return
        deleting.update { it + item.id }
        viewModelScope.launch {
            repository.trashAsset(ProviderType.valueOf(providerName), configId, remoteId)
                .onFailure { logError("CloudBackupInfo", "Removing the server copy failed", it, mapOf("provider" to providerName)) }
            deleting.update { it - item.id }
        }
    }
}
