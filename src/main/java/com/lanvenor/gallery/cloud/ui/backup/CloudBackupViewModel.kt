@file:JvmName("CloudBackupViewModelMembers")

package com.lanvenor.gallery.cloud.ui.backup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.capabilities.SyncCapableProvider
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.entity.CloudBackupRevisionEntity
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer
import com.lanvenor.gallery.cloud.sync.CloudIndexProgressManager
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FetchHelper
import unnamed.Media
import unnamed.contentUri

/**
 * The cloud backup's view model, with the members the first commit's scan
 * ([CloudBackupViewModelScanBackupStatusClosure1x1]) calls; its arguments are those of
 * CloudViewModelFactory case 12. The screens that show it (CloudBackupScreenKt,
 * CloudBackupDashboardScreenKt) exist nowhere in the first commit.
 */
class CloudBackupViewModel(
    private val context: Context,
    internal val repository: FetchHelper,
    private val uploadPrefDao: CloudUploadPrefDao,
    private val configDao: CloudServerConfigDao,
    internal val cloudMediaDao: CloudMediaDao,
    private val registry: ProviderRegistry,
    internal val providerInitializer: CloudProviderInitializer,
    private val workManager: WorkManager,
    private val syncScheduler: CloudSyncScheduler,
    @Suppress("unused") private val indexProgressManager: CloudIndexProgressManager,
) : ViewModel() {
    internal val _uiState = MutableStateFlow(BackupUiState())
    val uiState: StateFlow<BackupUiState> = _uiState.asStateFlow()

    /** Checks, for each active account, which media of its albums set to upload it already holds. */
    fun scanBackupStatus() {
        _uiState.update { it.copy(isScanning = true, error = null) }
        viewModelScope.launch(Dispatchers.IO) {
            val perConfig = configDao.getActive().first().map { config ->
                @Suppress("UNCHECKED_CAST")
                Triple(config, registry.getByConfigId(config.id) as? SyncCapableProvider,
                    uploadPrefDao.getEnabledByConfigList(config.id) as List<CloudUploadPrefEntity>)
            }
            CloudBackupViewModelScanBackupStatusClosure1x1(perConfig, this@CloudBackupViewModel).invoke(this)
        }
    }

    private val _runningAccounts = MutableStateFlow<Set<Long>>(emptySet())

    /** The accounts whose backup was started from their card and whose run hasn't finished (the dashboard's cards). */
    val runningAccounts: StateFlow<Set<Long>> = _runningAccounts.asStateFlow()

    init {
        // The backup run's state; once a run started from a card has ended, the accounts are counted again.
        viewModelScope.launch {
            workManager.getWorkInfosForUniqueWorkFlow(CloudSyncScheduler.BACKUP_WORK_NAME).collect { infos ->
                val running = infos.any { !it.state.isFinished }
                _uiState.update { it.copy(isUploading = running) }
                if (!running && infos.isNotEmpty() && _runningAccounts.value.isNotEmpty()) {
                    _runningAccounts.value = emptySet()
                    scanBackupStatus()
                }
            }
        }
    }

    /** Turns the account's automatic sync on or off (SetAutoSyncAction, a card's switch) and schedules its work accordingly. */
    fun setAutoSync(configId: Long, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val config = configDao.getById(configId) ?: return@launch
            configDao.update(config.copy(syncEnabled = enabled))
            syncScheduler.reconcile()
            _uiState.update { state ->
                state.copy(accounts = state.accounts.map { if (it.configId == configId) it.copy(syncEnabled = enabled) else it })
            }
        }
    }

    /**
     * Starts a backup run now (TriggerBackupAction, a card's button); the backup worker takes the albums of every account,
     * and this one shows as running until the run ends.
     */
    fun triggerBackup(configId: Long) {
        _runningAccounts.value = _runningAccounts.value + configId
        syncScheduler.backupNow()
    }

    /** SHA-1 (hex) of the item's bytes, null when it can't be read. */
    suspend fun computeSha1(media: Media): String? = FreeUpSpaceEngine.sha1Of(context, contentUri(media))

    internal fun connectionStateOf(configId: Long): ConnectionState =
        registry.getConnectionStates().value[configId] ?: ConnectionState.DISCONNECTED

    /** The accounts' statuses and their sums; [scanning] while accounts are still being checked. */
    internal fun publishAccounts(statuses: List<AccountBackupStatus>, scanning: Boolean) {
        _uiState.update { state -> state.copy(
            totalAssets = statuses.sumOf { it.totalAssets },
            verifiedCount = statuses.sumOf { it.verifiedCount },
            assumedCount = statuses.sumOf { it.assumedCount },
            unknownCount = statuses.sumOf { it.unknownCount },
            backedUpCount = statuses.sumOf { it.backedUpCount },
            remainderCount = statuses.sumOf { it.remainderCount },
            enabledAlbumCount = statuses.sumOf { it.enabledAlbumCount },
            accounts = statuses.toList(),
            isScanning = scanning,
        ) }
    }

    /** A fully checked run's statuses; where they are kept shows nowhere in the first commit, so they stay in [uiState]. */
    internal fun persistAccounts(@Suppress("UNUSED_PARAMETER") statuses: List<AccountBackupStatus>) = Unit

    /** One account as the scan found it: its media to back up, their upload folders and what is known of each. */
    data class ScannedAccount(
        val config: CloudServerConfigEntity,
        val provider: SyncCapableProvider?,
        val connectionState: ConnectionState,
        val enabledAlbumCount: Int,
        val media: List<Media>,
        val targetPathsByMediaId: Map<Long, List<String>>,
        val evidence: Map<Long, BackupMatchEvidence>,
    ) {
        /** The media with a valid cached backup revision. */
        val verifiedIds: Set<Long> get() = evidence.filterValues { it == BackupMatchEvidence.VERIFIED_REVISION }.keys

        /** Of the media not in [verifiedIds], those only assumed to be on the server. */
        fun assumedCount(verifiedIds: Set<Long>): Int = evidence.count { (id, match) -> id !in verifiedIds && match.isAssumed }

        fun toStatus(verifiedCount: Int, assumedCount: Int) = AccountBackupStatus(
            configId = config.id,
            providerType = config.providerType,
            accountLabel = config.displayName.ifBlank { config.providerType.displayName },
            enabledAlbumCount = enabledAlbumCount,
            totalAssets = media.size,
            verifiedCount = verifiedCount,
            assumedCount = assumedCount,
            syncEnabled = config.syncEnabled,
            connectionState = connectionState,
        )
    }
}

/** The scan's names for a backup revision's local side. */
internal val CloudBackupRevisionEntity.localUri: String get() = mediaUri
internal val CloudBackupRevisionEntity.localTimestamp: Long get() = localDateModified

/** The first commit's CloudBackupViewModelKt.backupMatchEvidence, as the Kotlin scan calls it. */
internal fun backupMatchEvidence(
    localUri: String, localSize: Long, localName: String, remoteFileId: String, remoteSize: Long, remoteModifiedAt: Long,
    assumedNames: Set<String>, verifiedKeys: Set<String>, cachedKeys: Set<String>,
): BackupMatchEvidence = CloudBackupViewModelKt.backupMatchEvidence(
    localUri, localSize, localName, remoteFileId, remoteSize, remoteModifiedAt, assumedNames, verifiedKeys, cachedKeys)
