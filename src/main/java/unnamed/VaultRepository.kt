/*
 * Keeps the vault list and the chosen vault's media as eagerly started StateFlows over
 * VaultManager. It turns screen actions into VaultManager calls on viewModelScope or into
 * WorkManager jobs. currentVault is the shared switch: createMediaState sets it, mediaState
 * follows it through flatMapLatest, and deleteVault or restoreVault clear it once they finish with
 * the vault it holds. Moving media in goes through enqueue, which packs the URIs and the vault as
 * JSON into the worker's input and queues one chain of work per vault name.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lanvenor.gallery.core.workers.VaultOperationWorker
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer

/**
 * The vault screen's model (VaultScreenContent, VaultMediaContent, ScreenContent4 hold it under
 * this name): the vaults, the chosen vault's media, and the actions of the vault screens (create,
 * delete, restore a vault; move media in, keeping or deleting the originals; restore or delete
 * one item). Moving media in runs VaultOperationWorker, as MediaViewerHelpers.enqueueVaultOperation
 * does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class VaultRepository(application: Application, @JvmField val vaultStore: VaultManager) : AndroidViewModel(application) {

    /**
     * The one-argument form lets the default ViewModel factory, which passes only the Application,
     * build this model with the shared VaultManager instance.
     */
    constructor(application: Application) : this(application, VaultManager.getInstance(application))

    /**
     * Started eagerly in viewModelScope, so collection begins at construction and readers see an
     * empty list until observeVaults first emits.
     */
    val vaults: StateFlow<List<Vault>> = vaultStore.observeVaults().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * null means no vault is open, and VaultRoute then shows the vault list.
     */
    val currentVault = MutableStateFlow<Vault?>(null)

    /** The vaults as the setup form's create action reads them (ClosureTask 25: stateHolder.state's VaultState.items). */
    @JvmField val stateHolder = StateHolder(vaults.map { VaultState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, VaultState(emptyList())))

    class StateHolder(@JvmField val state: StateFlow<VaultState>)

    /**
     * flatMapLatest stops collecting the previous vault's media as soon as currentVault changes. A
     * null vault maps to emptyFlow, which emits nothing, so the last list stays in the state until
     * another vault is chosen.
     */
    val mediaState: StateFlow<List<EncryptedMediaEntity>> =
        currentVault.flatMapLatest { vault -> vault?.let { vaultStore.observeMedia(it) } ?: emptyFlow() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Sets the shared currentVault and returns the one mediaState, so a later call with another
     * vault also changes what earlier callers are collecting.
     */
    fun createMediaState(vault: Vault): StateFlow<List<EncryptedMediaEntity>> {
        currentVault.value = vault
        return mediaState
    }

    fun deleteVault(vault: Vault) {
        viewModelScope.launch {
            vaultStore.deleteVault(vault)
            // Cleared only after deleteVault returns and only if currentVault still equals this
            // vault, so a vault chosen in the meantime is not undone.
            if (currentVault.value == vault) currentVault.value = null
        }
    }

    /** Restores every item of the vault to MediaStore, then deletes the vault. */
    fun restoreVault(vault: Vault) {
        viewModelScope.launch {
            // Items are restored one at a time in the order getMedia returns them. If one throws,
            // the coroutine ends there and the vault is not deleted.
            for (media in vaultStore.getMedia(vault)) vaultStore.restoreMedia(vault, media)
            vaultStore.deleteVault(vault)
            if (currentVault.value == vault) currentVault.value = null
        }
    }

    /**
     * Both entry points queue OPERATION_ENCRYPT; only the delete-originals flag differs.
     */
    fun encryptAndRequestDeletion(vault: Vault, media: List<Uri>): UUID = enqueue(VaultOperationWorker.OPERATION_ENCRYPT, media, vault, true)

    fun addMediaKeepOriginals(vault: Vault, media: List<Uri>): UUID = enqueue(VaultOperationWorker.OPERATION_ENCRYPT, media, vault, false)

    fun restoreMedia(vault: Vault, media: EncryptedMediaEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            vaultStore.restoreMedia(vault, media)
            // onDone runs on viewModelScope's main dispatcher after the call returns, and is
            // skipped if the call throws; deleteMedia below works the same way.
            onDone()
        }
    }

    fun deleteMedia(vault: Vault, media: EncryptedMediaEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            vaultStore.deleteMedia(vault, media)
            onDone()
        }
    }

    private fun enqueue(operation: String, uris: List<Uri>, vault: Vault, deleteOriginals: Boolean): UUID {
        // The URIs travel as a JSON array of strings because Data holds only primitives, strings
        // and their arrays.
        val urisJson = kotlinx.serialization.json.Json.encodeToString(
            kotlinx.serialization.builtins.ListSerializer(String.serializer()),
            uris.map { it.toString() },
        )
        val vaultJson = kotlinx.serialization.json.Json.encodeToString(VaultManager.VAULT_SERIALIZER, vault)
        val data = Data.Builder()
            .putString(VaultOperationWorker.KEY_OPERATION, operation)
            .putString(VaultOperationWorker.KEY_MEDIA_URIS, urisJson)
            .putString(VaultOperationWorker.KEY_VAULT, vaultJson)
        // When false the key is left out, so the worker sees no flag rather than false.
        if (deleteOriginals) data.putBoolean(VaultOperationWorker.KEY_DELETE_ORIGINALS, true)
        val request = OneTimeWorkRequest.Builder(VaultOperationWorker::class.java).setInputData(data.build()).addTag("VaultOp").build()
        // Unique work is named per vault, e.g. VaultOp_Photos for a vault named Photos. A request
        // for a vault with pending work is appended to its chain, and it replaces the chain if
        // that work has failed or been cancelled.
        WorkManager.getInstance(getApplication()).enqueueUniqueWork("VaultOp_" + vault.name, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        return request.id
    }
}
