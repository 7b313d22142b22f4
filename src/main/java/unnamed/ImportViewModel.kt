/*
 * Holds the import screen's observable state and turns one backup import attempt into a new import
 * UI state and, on success, a checklist of which backup sections arrived. Each MutableStateFlow is
 * private and exposed read-only, so only this class writes them. importFrom suspends until the
 * repository returns. On success it writes the settings checklist before it publishes the success
 * state.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class ImportViewModel(private val importRepository: ImportRepository) : ViewModel() {
    private val settingsState = MutableStateFlow(SettingsState())
    val settings: StateFlow<SettingsState> = settingsState.asStateFlow()
    private val favoritesState = MutableStateFlow<List<BrowserFavoriteEntity>>(emptyList())
    val favorites: StateFlow<List<BrowserFavoriteEntity>> = favoritesState.asStateFlow()
    private val cloudState = MutableStateFlow<CloudUiState>(CloudUiState.Idle)
    val cloud: StateFlow<CloudUiState> = cloudState.asStateFlow()
    private val importStateFlow = MutableStateFlow<ImportUiState>(ImportUiState.Picking)
    val importState: StateFlow<ImportUiState> = importStateFlow.asStateFlow()

    /**
     * A wrong password becomes NeedsPassword with wasWrong true and the same uri, so the screen
     * can ask again; the token is not carried into that state. Any other failure becomes Failure
     * with the exception message, or "Import failed" when the message is null.
     */
    suspend fun importFrom(uri: Uri, tokenStr: String?) {
        importStateFlow.value = importRepository.importBackup(uri, tokenStr).fold(
            onSuccess = { imported ->
                settingsState.value = SettingsState(
                    settings = imported.includes(ProgressStep.SETTINGS),
                    localFavorites = imported.includes(ProgressStep.LOCAL_FAVORITES),
                    cloudFavorites = imported.includes(ProgressStep.CLOUD_FAVORITES),
                    cloudConfigs = imported.includes(ProgressStep.CLOUD_CONFIGS),
                    vaults = imported.includes(ProgressStep.VAULTS)
                )
                ImportUiState.ImportSuccess(
                    imported = imported,
                    uri = uri,
                    tokenStr = tokenStr
                )
            },
            onFailure = { error ->
                when (error) {
                    is IncorrectBackupPasswordException -> ImportUiState.NeedsPassword(
                        wasWrong = true,
                        uri = uri
                    )
                    else -> ImportUiState.Failure(error.message ?: "Import failed")
                }
            }
        )
    }
}
