/*
 * Holds the offline screen's state and turns its actions into calls on the manager, the DAOs, the
 * cache and WorkManager. uiState is built in two stages: five inputs, the manager's four settings
 * plus a constant false in the fourth slot, go through uiStateFlags, and that result is then
 * combined with the server configs, the pins, the cache sizes and the download info in
 * uiStateCombine. Sizes are not observed. They are recomputed on the IO dispatcher by
 * refreshSizes, which init calls once and every action that can change the cache calls after its
 * work. Download progress comes from the unique offline-download work, collected in init.
 */
package com.lanvenor.gallery.cloud.ui.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudMediaEntity
import com.lanvenor.gallery.cloud.data.entity.CloudOfflinePinEntity
import com.lanvenor.gallery.cloud.offline.CacheAssetRef
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import com.lanvenor.gallery.cloud.offline.OfflineModeManager
import com.lanvenor.gallery.cloud.sync.CloudOfflineDownloadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** What the offline mode screen shows (uiStateFlags builds the preferences, uiStateCombine the rest). */
data class OfflineModeUiState(
    val preferWifiOnly: Boolean = true,
    val preferCellular: Boolean = false,
    val lowBandwidth: Boolean = false,
    val badClockWarning: Boolean = false,
    val autoCacheBudgetMb: Int = OfflineModeManager.DEFAULT_BUDGET_MB,
    val autoCacheUsedBytes: Long = 0,
    val pinnedBytesTotal: Long = 0,
    val accounts: List<OfflineAccount> = emptyList(),
    val isBusy: Boolean = false,
    val downloadDone: Int = 0,
    val downloadTotal: Int = 0,
)

/** One active account as the offline screen lists it. */
data class OfflineAccount(
    val serverId: Long,
    val displayName: String,
    val providerType: ProviderType,
    val pinned: Boolean,
    val availability: OfflineAvailabilityStatus,
    val downloadedVariants: Int,
    val totalVariants: Int,
    val sizeBytes: Long,
)

/** How many of an account's (asset, size) variants are kept for offline use. */
data class OfflineCoverage(val downloadedVariants: Int = 0, val totalVariants: Int = 0)

/** The cached media of one remote album of an account. */
data class AlbumCacheEntry(val albumId: String, val name: String, val refs: List<CacheAssetRef>, val cacheBytes: Long)

/**
 * Offline mode: the switch itself, the download preferences and the auto-cache budget, each
 * account's pin (pinned accounts get every size variant of every asset downloaded by
 * CloudOfflineDownloadWorker), the download's progress and clearing the caches.
 */
class OfflineModeViewModel(
    internal val manager: OfflineModeManager,
    internal val cache: CloudMediaCache,
    internal val pinDao: CloudOfflinePinDao,
    internal val configDao: CloudServerConfigDao,
    internal val cloudMediaDao: CloudMediaDao,
    internal val registry: ProviderRegistry,
    internal val workManager: WorkManager,
) : ViewModel() {

    /**
     * One refresh's result, replaced as a whole in sizes: the auto and pinned byte totals, plus
     * per-id maps of bytes and variant coverage.
     */
    data class CacheSizes(
        val auto: Long = 0,
        val pinned: Long = 0,
        val perAccount: Map<Long, Long> = emptyMap(),
        val coverage: Map<Long, OfflineCoverage> = emptyMap(),
    )

    /**
     * A snapshot of the offline download work; it stays IDLE with zero counts and no error until
     * something writes _downloadInfo.
     */
    data class DownloadInfo(
        val state: OfflineDownloadWorkState = OfflineDownloadWorkState.IDLE,
        val done: Int = 0,
        val total: Int = 0,
        val failed: Int = 0,
        val error: String? = null,
    )

    /**
     * Reuses the cache's own label list, so offline copies and the cache agree on the size
     * variants.
     */
    companion object {
        /** The size variants an offline copy keeps. */
        val OFFLINE_SIZE_LABELS: List<String> = CloudMediaCache.SIZE_LABELS
    }

    /**
     * Internal rather than private, so code handed this view model, such as DownloadInfoCollector,
     * can reach it; the screen sees only the read-only downloadInfo.
     */
    internal val _downloadInfo = MutableStateFlow(DownloadInfo())
    val downloadInfo: StateFlow<DownloadInfo> = _downloadInfo
    /**
     * Private, and assigned only by refreshSizes, so when two refreshes overlap the one that
     * finishes last wins.
     */
    private val sizes = MutableStateFlow(CacheSizes())

    /**
     * Holds false until the manager's flow emits.
     */
    val offlineMode: StateFlow<Boolean> = manager.offlineMode.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine waits until all five inputs have emitted once; flowOf(false) emits a single value
     * and completes, and combine keeps that last value.
     */
    private val flags = combine(
        manager.preferWifiOnly, manager.preferCellular, manager.lowBandwidth, flowOf(false), manager.autoCacheBudgetMb,
        ::uiStateFlags,
    )

    /**
     * uiState stays at the default OfflineModeUiState until all six sources have emitted once;
     * after that, any emission rebuilds it through uiStateCombine.
     */
    val uiState: StateFlow<OfflineModeUiState> = combine(
        flags, configDao.getAll(), pinDao.getAll(), sizes, _downloadInfo, ::uiStateCombine,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, OfflineModeUiState())

    init {
        // Collecting the work flow does not end on its own, so it runs in its own coroutine until
        // viewModelScope is cancelled, and refreshSizes below starts without waiting for it.
        viewModelScope.launch {
            // Each emission is the WorkInfo list of the unique work named WORK_NAME, which is
            // empty when no such work was enqueued. Each list goes to a DownloadInfoCollector
            // built on this view model.
            workManager.getWorkInfosForUniqueWorkFlow(CloudOfflineDownloadWorker.WORK_NAME).collect(DownloadInfoCollector(this@OfflineModeViewModel))
        }
        refreshSizes()
    }

    fun toRef(entity: CloudMediaEntity): CacheAssetRef = CacheAssetRef.of(entity)

    /**
     * On the JVM, toRef above and this extension would both be the method toRef(CloudMediaEntity)
     * on this class, so the extension is renamed refOf to keep the two apart.
     */
    @JvmName("refOf")
    internal fun CloudMediaEntity.toRef(): CacheAssetRef = CacheAssetRef.of(this)

    fun refreshSizes() {
        // The whole refresh runs on Dispatchers.IO and ends in one assignment, which flows into
        // uiState through the combine.
        viewModelScope.launch(Dispatchers.IO) { sizes.value = refreshSizesInScope() }
    }

    fun setOfflineMode(enabled: Boolean) {
        viewModelScope.launch { manager.setOfflineMode(enabled) }
    }

    fun setDownloadPrefs(wifiOnly: Boolean, cellular: Boolean, lowBandwidth: Boolean) {
        viewModelScope.launch { manager.setDownloadPrefs(wifiOnly, cellular, lowBandwidth) }
    }

    /** A new auto-cache budget; the cache is trimmed to it at once. */
    fun setBudgetMb(mb: Int) {
        // The budget is stored first, then setBudgetMbInScope runs with the same value, and only
        // then are sizes refreshed. refreshSizes launches its own coroutine, so this one ends
        // without waiting for the new totals.
        viewModelScope.launch {
            manager.setAutoCacheBudgetMb(mb)
            setBudgetMbInScope(mb)
            refreshSizes()
        }
    }

    /** Pins the account (and starts its download) or unpins it (and drops its pinned copies). */
    fun setPinned(account: OfflineAccount, pinned: Boolean) {
        viewModelScope.launch {
            // Pinning stores the account's id, provider type and display name as a pin, then
            // enqueues the download. Unpinning deletes the pin before clearing the copies behind
            // that config's refs.
            if (pinned) {
                pinDao.upsert(CloudOfflinePinEntity(serverConfigId = account.serverId, providerType = account.providerType, label = account.displayName))
                downloadNow()
            } else {
                pinDao.deleteByConfig(account.serverId)
                clearPinnedForRefs(refsForConfig(account.serverId))
            }
            // This runs after either branch; on the pin path the download has only been enqueued,
            // so this refresh does not include it.
            refreshSizes()
        }
    }

    /** Downloads what the pinned accounts still lack (Wi-Fi only unless cellular is allowed). */
    fun downloadNow() {
        viewModelScope.launch {
            // preferCellular is read once with first(), and the worker gets its negation: true
            // passes false, and false passes true.
            CloudOfflineDownloadWorker.enqueue(workManager, !manager.preferCellular.first())
        }
    }

    fun cancelDownload() {
        // Sizes are not refreshed after a cancel.
        viewModelScope.launch(Dispatchers.IO) { cancelOfflineDownload() }
    }

    fun clearAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // The clear finishes before refreshSizes starts, so the new totals reflect the cleared
            // cache.
            clearAllCache(this@OfflineModeViewModel)
            refreshSizes()
        }
    }

    fun clearAuto() {
        viewModelScope.launch(Dispatchers.IO) {
            clearAutoCache(this@OfflineModeViewModel)
            refreshSizes()
        }
    }

    /** Drops every cached copy of one account. */
    fun clearAccount(configId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // The account's refs are looked up first and then handed to the step that drops their
            // cached assets.
            clearAccountCacheAssets(this@OfflineModeViewModel, clearAccountCacheRefs(this@OfflineModeViewModel, configId))
            refreshSizes()
        }
    }
}

/** UiStateCombine calls the first commit's Java OfflineModeViewModelKt.offlineAvailabilityStatus as a Kotlin function. */
internal fun offlineAvailabilityStatus(pinned: Boolean, coverage: OfflineCoverage, state: OfflineDownloadWorkState): OfflineAvailabilityStatus =
    OfflineModeViewModelKt.offlineAvailabilityStatus(pinned, coverage, state)
