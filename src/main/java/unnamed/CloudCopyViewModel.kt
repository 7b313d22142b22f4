/*
 * Holds the dependencies and observable state for copying media into a cloud album. The work
 * scheduler, copy request store and saved state are public for callers, while the registry, config
 * DAO and offline manager stay private. The put extension below reorders SavedStateHandle.set's
 * arguments to value then key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.offline.OfflineModeManager
import com.lanvenor.gallery.cloud.sync.CloudAlbumCopyRequestStore
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The copy-into-a-cloud-album view model (CloudViewModelFactory case 19 builds it as CloudAlbumCopyViewModel, with
 * the clock slot that is WorkManager). Its members are the ones MediaBackgroundTask kind 5 (startCloudCopy) uses.
 */
class CloudCopyViewModel(
    val workScheduler: WorkManager,
    val copyRequestStore: CloudAlbumCopyRequestStore,
    private val registry: ProviderRegistry,
    private val configDao: CloudServerConfigDao,
    private val offlineModeManager: OfflineModeManager,
    val savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * Starts with no request, no work id and no failure; collectors see each new CloudCopyState
     * assigned here.
     */
    val copyState = MutableStateFlow(CloudCopyState())

    /** The work's state reaches copyState through TransformCollector kind 1 (left out); this body is in no file. */
    fun observeWork(workId: UUID) {
        // Only logs the work id at debug level; copyState is left unchanged.
        logDebug("CloudCopyViewModel.observeWork($workId): no body in the first commit")
    }
}

/** SavedStateHandle.set under the name and argument order its callers use. */
fun SavedStateHandle.put(value: Any?, key: String) = set(key, value)
