/*
 * Exposes observeVaults as a StateFlow that viewModelScope collects eagerly, from construction
 * until the view model is cleared. Readers get an empty list flagged false before the first
 * emission, and each emission then replaces it with the rows flagged true.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The vaults as the backup screen (BackupScreenKt) reads them through the composition's
 * ViewModelStoreOwner: vaultList, not loaded until the vault rows have been read once.
 */
class VaultViewModel(application: Application, vaultStore: VaultManager) : AndroidViewModel(application) {

    /**
     * Uses the VaultManager instance for this application, so a factory that supplies only the
     * Application can still build the view model.
     */
    constructor(application: Application) : this(application, VaultManager.getInstance(application))

    @JvmField
    val vaultList: StateFlow<VaultListState> = vaultStore.observeVaults().map { VaultListState(it, true) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VaultListState(emptyList(), false))
}
