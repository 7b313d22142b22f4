/*
 * The save runs in a fixed order: load any existing config, verify the candidate unless it is
 * already verified, merge and insert the entity, register the account, persist sync selections,
 * revoke old credentials when they changed, reconcile scheduling, publish the saved id, then
 * trigger a sync. Any exception jumps to one catch block. That block undoes work only when an
 * insert has already produced an id. It always records the failure in the add-server state.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import com.lanvenor.gallery.cloud.core.Disconnectable

/**
 * Saves a cloud server configuration, verifying the candidate first when needed.
 *
 * Secrets are encrypted through the credential encryptor. On failure the saved provider is
 * unregistered and either the previous configuration is restored or the new one's data is deleted.
 */
internal class CloudAccountsViewModelSaveServer1(
    private val state: AddServerUiState,
    private val viewModel: CloudAccountsViewModel
) {
    suspend operator fun invoke() {
        val existingId = state.savedConfigId
        // This is null when there is no saved id or the DAO finds no row, so the save is treated
        // as a new account.
        val existing = existingId?.let { viewModel.configDao.getById(it) }
        // This stays null until the insert returns, so failures during verification or merging
        // skip all rollback work.
        var saveId: Long? = null
        try {
            if (!viewModel.isCurrentCandidateVerified(state)) {
                viewModel.verifyCandidate(state)
            }
            val entity = existing.mergeCloudServerConfig(
                state = state,
                encryptSecret = viewModel.credentialEncryptor::encrypt
            )
            saveId = viewModel.configDao.insert(entity)
            // getOrThrow turns a failed registration result into an exception, which sends control
            // into the rollback below.
            viewModel.providerInitializer.registerAccount(saveId).getOrThrow()
            viewModel.persistSyncSelections(state, saveId)
            // Old credentials are revoked only after the new ones are saved, registered and have
            // their selections stored.
            if (existing != null && viewModel.credentialsChanged(existing, state)) {
                viewModel.revokeBestEffort(existing)
            }
            viewModel.syncScheduler.reconcile()
            viewModel._addServerState.value = viewModel._addServerState.value.copy(
                isVerifying = false,
                savedConfigId = saveId
            )
            viewModel.triggerSync(saveId)
            viewModel._syncCompleted.value = true
        } catch (e: Exception) {
            saveId?.let {
                viewModel.registry.getByConfigId(it)?.let { provider ->
                    if (provider is Disconnectable) {
                        provider.disconnect()
                    }
                }
                viewModel.registry.unregister(it)
                if (existing != null) {
                    // This reinserts the previous entity and registers it again under its own id.
                    viewModel.configDao.insert(existing)
                    viewModel.providerInitializer.registerAccount(existing.id)
                } else {
                    // For a brand-new account, the media, tags, upload preferences, album sync
                    // rows, config row and runtime settings tied to the inserted id are all
                    // removed.
                    viewModel.cloudMediaDao.deleteByServerConfig(it)
                    viewModel.cloudTagDao.deleteForAccount(it)
                    viewModel.uploadPrefDao.deleteByConfig(it)
                    viewModel.albumSyncDao.deleteByServer(it)
                    viewModel.configDao.deleteById(it)
                    CloudRuntimeSettings.remove(it)
                }
            }
            // The stored verification fingerprint is cleared on every failure, whether or not a
            // row was saved.
            viewModel.verifiedFingerprint = null
            // The exception message, or "Save failed" when it has none, fills both the error text
            // and the failed authentication state.
            viewModel._addServerState.value = viewModel._addServerState.value.copy(
                isSaving = false,
                isVerifying = false,
                saveError = e.message ?: "Save failed",
                authState = CloudAuthenticationState.Failed(e.message ?: "Save failed")
            )
        }
    }
}
