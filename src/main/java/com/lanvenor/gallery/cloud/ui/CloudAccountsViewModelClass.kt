/*
 * Backs both the accounts screen and the add/edit form with one set of state flows. Accounts come
 * from the config DAO and are republished to CloudRuntimeSettings on every emission; connection
 * states come from the registry; sync progress is kept per account id. The form path is
 * startAddServer, then edits through updateAddServerState, then testConnection or saveServer. Both
 * verify the candidate against its server with a transient provider and record a fingerprint of
 * what passed. Saving runs in CloudAccountsViewModelSaveServer1 with this view model, and account
 * changes and removal end by reconciling the sync schedule.
 */
package com.lanvenor.gallery.cloud.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.Disconnectable
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.auth.CloudInteractiveAuthHandler
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import com.lanvenor.gallery.cloud.ui.descriptor.providerUiDescriptor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Album
import unnamed.FetchHelper
import unnamed.PendingCloudFavoriteStore

/**
 * The cloud accounts screen and the add/edit server form: the accounts with their connection and
 * sync progress, checking a candidate against its server, saving it (SaveServer1), the browser
 * sign-in, syncing an account's index and removing an account.
 */
class CloudAccountsViewModel(
    val appContext: Context,
    internal val configDao: CloudServerConfigDao,
    internal val cloudMediaDao: CloudMediaDao,
    internal val cloudTagDao: CloudTagDao,
    internal val offlinePinDao: CloudOfflinePinDao,
    internal val cloudMediaCache: CloudMediaCache,
    internal val workManager: WorkManager,
    internal val syncStateDao: SyncStateDao,
    internal val pendingCloudFavoriteStore: PendingCloudFavoriteStore,
    internal val registry: ProviderRegistry,
    internal val providerInitializer: CloudProviderInitializer,
    internal val credentialEncryptor: CredentialEncryptor,
    internal val urlResolver: ServerUrlResolver,
    internal val uploadPrefDao: CloudUploadPrefDao,
    internal val albumSyncDao: CloudAlbumSyncDao,
    internal val mediaRepository: FetchHelper,
    internal val cloudRepository: CloudRepository,
    internal val syncScheduler: CloudSyncScheduler,
    internal val interactiveAuthHandlers: Set<CloudInteractiveAuthHandler>,
) : ViewModel() {

    /** The state of one account's index sync, shown under the account. */
    data class SyncProgress(
        val running: Boolean = false,
        val remoteAssets: Int = 0,
        val message: String? = null,
    )

    /**
     * Stays true until the DAO's first emission, so the screen can tell loading apart from an
     * empty list.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Eager sharing starts collecting as soon as the view model exists, so runtime settings are
     * published before any screen subscribes. Every emission publishes each account again.
     */
    val accounts: StateFlow<List<CloudServerConfigEntity>> = configDao.getAll()
        .onEach { list ->
            list.forEach(CloudRuntimeSettings::publish)
            _isLoading.value = false
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val connectionStates: StateFlow<Map<Long, ConnectionState>> = registry.getConnectionStates()

    /**
     * Each account's entry is replaced whole on every change and removed when the account is
     * deleted. An account that has never synced has no entry.
     */
    internal val _syncProgress = MutableStateFlow<Map<Long, SyncProgress>>(emptyMap())
    val syncProgress: StateFlow<Map<Long, SyncProgress>> = _syncProgress.asStateFlow()

    internal val _addServerState = MutableStateFlow(AddServerUiState())
    val addServerState: StateFlow<AddServerUiState> = _addServerState.asStateFlow()

    /** Set once a save went through (and its first sync was started): the form closes. */
    internal val _syncCompleted = MutableStateFlow(false)
    val syncCompleted: StateFlow<Boolean> = _syncCompleted.asStateFlow()

    internal val _localAlbums = MutableStateFlow<List<Album>>(emptyList())
    val localAlbums: StateFlow<List<Album>> = _localAlbums.asStateFlow()

    /** The candidate (type, URL, user, secrets) that passed verifyCandidate last. */
    internal var verifiedFingerprint: String? = null
    internal var browserEventId = 0L
    /**
     * The running browser sign-in. It is cancelled when a new sign-in starts or the form is reset.
     */
    private var authJob: Job? = null

    /** Fills the form for a new account of [type], or with the account [configId] to edit it. */
    fun startAddServer(type: ProviderType, configId: Long?) {
        // Stops a sign-in left from an earlier form and forgets the last verified candidate, so no
        // verification carries over to another account.
        authJob?.cancel()
        verifiedFingerprint = null
        // Clears a true value left by the previous save, so the screen doesn't close as soon as it
        // opens.
        _syncCompleted.value = false
        // The blank form for the type shows at once; for an edit, the saved values fill it in
        // after the read below.
        _addServerState.value = AddServerUiState(providerType = type)
        viewModelScope.launch {
            // A null configId, or an id with no stored row, keeps the blank form.
            val existing = configId?.let { configDao.getById(it) }
            if (existing != null) {
                // Only enabled upload preferences count as selected; the cast and filter keep just
                // the CloudUploadPrefEntity items of the returned list.
                val selected = (uploadPrefDao.getEnabledByConfigList(existing.id) as List<*>)
                    .filterIsInstance<CloudUploadPrefEntity>().map { it.albumId }.toSet()
                _addServerState.value = AddServerUiState(
                    providerType = existing.providerType,
                    serverUrl = existing.serverUrl,
                    apiKey = credentialEncryptor.decryptOrNull(existing.apiKey).orEmpty(),
                    username = existing.username.orEmpty(),
                    password = credentialEncryptor.decryptOrNull(existing.encryptedPassword).orEmpty(),
                    displayName = existing.displayName,
                    syncEnabled = existing.syncEnabled,
                    selectedLocalAlbumIds = selected,
                    wifiOnly = existing.wifiOnly,
                    autoUrlSwitch = existing.autoUrlSwitch,
                    localWifiSsid = existing.localWifiSsid,
                    localServerUrl = existing.localServerUrl,
                    savedConfigId = existing.id,
                )
            }
            // collect suspends until the albums flow completes, so it comes after the form is
            // filled. Each album list is handed to CloudAccountsViewModelLoadLocalAlbums11.
            mediaRepository.getAlbums().collect(CloudAccountsViewModelLoadLocalAlbums11(this@CloudAccountsViewModel))
        }
    }

    fun updateAddServerState(transform: (AddServerUiState) -> AddServerUiState) {
        // Every edit clears saveError, so an error from a refused save or check disappears as soon
        // as a field changes.
        _addServerState.value = transform(_addServerState.value).copy(saveError = null)
    }

    /**
     * Why the form can't be saved or checked yet (null when it can): an empty server address, one
     * the provider's descriptor doesn't accept, or missing credentials.
     */
    fun validationError(state: AddServerUiState = _addServerState.value): String? {
        val descriptor = providerUiDescriptor(state.providerType)
        val url = state.serverUrl.trim()
        // The checks run in order and the first failure wins. An empty address reports Enter the
        // server address even when the credentials are also missing. The address is trimmed before
        // it is matched against the descriptor's regex.
        return when {
            url.isEmpty() -> "Enter the server address"
            !descriptor.urlRegex.matches(url) -> "Not a valid server address"
            !descriptor.credentialsSatisfied(
                com.lanvenor.gallery.cloud.ui.descriptor.CredentialValues(state.apiKey, state.username, state.password)
            ) -> "Enter the sign-in details"
            else -> null
        }
    }

    /** Checks the form's candidate against its server without saving it. */
    fun testConnection() {
        val state = _addServerState.value
        // An invalid form only sets saveError and starts no check.
        validationError(state)?.let { error ->
            _addServerState.value = state.copy(saveError = error)
            return
        }
        _addServerState.value = state.copy(isTesting = true, saveError = null)
        viewModelScope.launch {
            try {
                // On success, verifyCandidate has already set Verified and stored the fingerprint,
                // so only isTesting is cleared here. The latest state is read again so edits made
                // in the meantime are kept.
                verifyCandidate(state)
                _addServerState.value = _addServerState.value.copy(isTesting = false)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                // A failed check drops any earlier verification, so a later save can't rely on it.
                verifiedFingerprint = null
                _addServerState.value = _addServerState.value.copy(
                    isTesting = false,
                    isVerifying = false,
                    authenticationState = CloudAuthenticationState.Failed(e.message ?: "Connection failed"),
                )
            }
        }
    }

    /** Saves the form's account (verified first); an invalid form is refused with its error. */
    fun saveServer() {
        val state = _addServerState.value
        // A second save while one is running is ignored.
        if (state.isSaving) return
        validationError(state)?.let { error ->
            _addServerState.value = state.copy(saveError = error)
            return
        }
        // isSaving and isVerifying make the screen's busy flag true, which disables its buttons
        // until the save clears them.
        _addServerState.value = state.copy(isSaving = true, isVerifying = true, saveError = null)
        viewModelScope.launch {
            // The save gets the state read at the tap, so edits made after the tap don't change
            // what is saved.
            CloudAccountsViewModelSaveServer1(state, this@CloudAccountsViewModel)()
        }
    }

    /** Whether the form's provider signs in through the browser (Nextcloud login flow). */
    fun supportsInteractiveAuth(type: ProviderType): Boolean = interactiveAuthHandlers.any { it.providerType == type }

    /** Starts the browser sign-in for the form's server. */
    fun signInWithBrowser() {
        val state = _addServerState.value
        // A provider type with no interactive handler makes this call do nothing.
        val handler = interactiveAuthHandlers.firstOrNull { it.providerType == state.providerType } ?: return
        // isBlank also rejects an address that is only whitespace.
        if (state.serverUrl.isBlank()) {
            _addServerState.value = state.copy(saveError = "Enter the server address")
            return
        }
        // Only one sign-in runs at a time; the previous one is cancelled before the new one
        // starts.
        authJob?.cancel()
        _addServerState.value = state.copy(isTesting = true, saveError = null)
        // startInteractiveAuth receives the state just set, with isTesting on.
        authJob = viewModelScope.launch { startInteractiveAuth(handler, _addServerState.value) }
    }

    /** The screen opened the browser for this event. */
    fun consumeBrowserLaunch() {
        // Clearing the event keeps a recomposition from opening the same URL again.
        _addServerState.value = _addServerState.value.copy(browserLaunchEvent = null)
    }

    private fun fingerprint(state: AddServerUiState): String = listOf(
        state.providerType.name, state.serverUrl.trim().trimEnd('/'), state.username, state.password, state.apiKey,
    ).joinToString("\u0000")

    /**
     * True only for the exact candidate that last passed verifyCandidate; an edit to any
     * fingerprinted field makes it false.
     */
    internal fun isCurrentCandidateVerified(state: AddServerUiState): Boolean =
        verifiedFingerprint != null && verifiedFingerprint == fingerprint(state)

    /** Signs in to the candidate's server with a provider that is not registered; throws on failure. */
    internal suspend fun verifyCandidate(state: AddServerUiState) {
        // Verifying is set before the provider is created, so the screen shows progress even if
        // creation throws.
        _addServerState.value = _addServerState.value.copy(
            isVerifying = true, authenticationState = CloudAuthenticationState.Verifying,
        )
        val provider = providerInitializer.createTransientProvider(state.providerType)
        // An unsaved account uses configId 0. Blank credentials are sent as null, and the address
        // is trimmed and loses trailing slashes as in fingerprint.
        provider.configure(
            ProviderConfig(
                configId = state.savedConfigId ?: 0,
                serverUrl = state.serverUrl.trim().trimEnd('/'),
                username = state.username.takeIf { it.isNotBlank() },
                password = state.password.takeIf { it.isNotBlank() },
                apiKey = state.apiKey.takeIf { it.isNotBlank() },
            )
        )
        // finally disconnects the provider whether authenticate succeeds or throws, while an
        // authenticate error still reaches the caller.
        try {
            provider.authenticate()
        } finally {
            (provider as? Disconnectable)?.disconnect()
        }
        // The fingerprint is recorded only after authenticate returns, and it comes from the state
        // passed in, not the current form.
        verifiedFingerprint = fingerprint(state)
        _addServerState.value = _addServerState.value.copy(
            isVerifying = false, authenticationState = CloudAuthenticationState.Verified,
        )
    }

    /** The local albums chosen in the form upload to the account. */
    internal suspend fun persistSyncSelections(state: AddServerUiState, configId: Long) {
        // Labels come from the albums loaded into the form; an album missing from that list gets
        // an empty label.
        val labels = _localAlbums.value.associate { it.id to it.label }
        // Rows are upserted only for albums selected in the form; nothing is done here for albums
        // that are not selected.
        for (albumId in state.selectedLocalAlbumIds) {
            uploadPrefDao.upsert(
                CloudUploadPrefEntity(configId, albumId, state.providerType, labels[albumId].orEmpty(), uploadEnabled = true)
            )
        }
    }

    internal fun credentialsChanged(existing: CloudServerConfigEntity, state: AddServerUiState): Boolean =
        existing.serverUrl.trimEnd('/') != state.serverUrl.trim().trimEnd('/') ||
            existing.username.orEmpty() != state.username ||
            credentialEncryptor.decryptOrNull(existing.encryptedPassword).orEmpty() != state.password ||
            credentialEncryptor.decryptOrNull(existing.apiKey).orEmpty() != state.apiKey

    /** Signs the old credentials out of their server; a failure is ignored. */
    internal suspend fun revokeBestEffort(existing: CloudServerConfigEntity) {
        // Any exception, including one from creating or configuring the provider, is swallowed;
        // only cancellation propagates.
        try {
            val provider = providerInitializer.createTransientProvider(existing.providerType)
            provider.configure(providerInitializer.providerConfig(existing))
            (provider as? Disconnectable)?.disconnect()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
        }
    }

    /** Reads the account's whole remote listing into the index now. */
    fun triggerSync(configId: Long) {
        // The row shows running before the coroutine starts. Other accounts' entries stay because
        // the map is added to, not replaced.
        _syncProgress.value = _syncProgress.value + (configId to SyncProgress(running = true, message = "Syncing..."))
        viewModelScope.launch {
            val result = cloudRepository.refreshIndex(configId)
            // fold turns the Result into the row's final state. A count of 120 gives Synced 120
            // media items; a failure gives the error's message or Sync failed.
            _syncProgress.value = _syncProgress.value + (configId to result.fold(
                { count -> SyncProgress(running = false, remoteAssets = count, message = "Synced $count media items") },
                { error -> SyncProgress(running = false, message = error.message ?: "Sync failed") },
            ))
        }
    }

    /** Changes the account's settings row; the providers and the sync schedule follow it. */
    fun updateAccount(configId: Long, transform: (CloudServerConfigEntity) -> CloudServerConfigEntity) {
        viewModelScope.launch {
            // A missing account ends the update without any error.
            val config = configDao.getById(configId) ?: return@launch
            val updated = transform(config)
            configDao.update(updated)
            // Publishing and reconcile run after the row is written, so both see the stored
            // values.
            CloudRuntimeSettings.publish(updated)
            syncScheduler.reconcile()
        }
    }

    /** Removes the account and everything kept for it (its downloaded copies stay on the device). */
    fun deleteAccount(configId: Long) {
        // The screen closes at once: the removal must not end with the screen's scope.
        viewModelScope.launch { withContext(NonCancellable) { CloudAccountsViewModelAccountDeletion1(this@CloudAccountsViewModel)(configId) } }
    }

    /**
     * Disconnects and unregisters the account's provider first. It then clears each DAO and store
     * keyed by the account, and deletes the config row after them. The runtime settings and the
     * progress entry go after that, and reconcile runs last, once the account row is gone.
     */
    internal suspend fun removeServer(configId: Long) {
        (registry.getByConfigId(configId) as? Disconnectable)?.disconnect()
        providerInitializer.unregisterAccount(configId)
        cloudMediaDao.deleteByServerConfig(configId)
        cloudMediaDao.deleteBackupRevisions(configId)
        cloudTagDao.deleteForAccount(configId)
        uploadPrefDao.deleteByConfig(configId)
        albumSyncDao.deleteByServer(configId)
        syncStateDao.delete(configId)
        offlinePinDao.deleteByConfig(configId)
        pendingCloudFavoriteStore.clear(configId)
        configDao.deleteById(configId)
        CloudRuntimeSettings.remove(configId)
        _syncProgress.value = _syncProgress.value - configId
        syncScheduler.reconcile()
    }
}
