/*
 * Holds one account's free-up-space state and settings, and drives FreeUpSpaceEngine's scan and
 * delete steps. On creation it reads the saved settings and the account name, then scans. Each
 * scan stores its result in lastScan, and a deletion acts only on that result, clearing it and
 * rescanning afterwards. Setting changes update the state first, then write the store. The state
 * starts with scanning true, so the screen's button stays disabled until the first scan reports.
 */
package com.lanvenor.gallery.cloud.ui.space

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceAutoScheduler
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngineKt
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceScanResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.SettingsStores

/** What the free-up-space screen shows. */
data class FreeUpSpaceUiState(
    val accountName: String = "",
    val scanning: Boolean = true,
    val deleting: Boolean = false,
    val totalLocal: Int = 0,
    val verifiedCount: Int = 0,
    val verifiedBytes: Long = 0,
    val deletedCount: Int? = null,
    val cutoffDays: Int = FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_CUTOFF_DAYS,
    val keepFavorites: Boolean = true,
    val autoEnabled: Boolean = false,
    val autoIntervalDays: Int = FreeUpSpaceEngineKt.FREE_UP_SPACE_DEFAULT_INTERVAL_DAYS,
)

/**
 * Free up space for one account (its configId comes with the route): scans which local items of
 * the account's backed-up albums the server verifiably holds ([FreeUpSpaceEngine.scan], with the
 * account's age cutoff and keep-favourites settings), deletes them on request
 * ([beginLocalDeletion]), and keeps the account's automatic run ([FreeUpSpaceAutoScheduler]).
 * The settings live in the app's settings store under FreeUpSpaceEngineKt's keys.
 */
class FreeUpSpaceViewModel(
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val engine: FreeUpSpaceEngine,
    private val autoScheduler: FreeUpSpaceAutoScheduler,
    private val configDao: CloudServerConfigDao,
) : ViewModel() {
    /**
     * A missing configId becomes -1, and the keys, the lookup and the scan are all built from it.
     */
    val configId: Long = savedStateHandle.get<Long>("configId") ?: -1L

    private val _state = MutableStateFlow(FreeUpSpaceUiState())
    val state: StateFlow<FreeUpSpaceUiState> = _state.asStateFlow()

    /**
     * Binds a deletion to the exact items the user was shown. It is null until a scan finishes,
     * and again right after a deletion.
     */
    private var lastScan: FreeUpSpaceScanResult? = null
    private var scanJob: Job? = null

    /**
     * Per-account keys, built once, so each account keeps its own settings.
     */
    private val cutoffKey = intPreferencesKey(FreeUpSpaceEngineKt.cutoffDaysKey(configId).text)
    private val keepFavoritesKey = booleanPreferencesKey(FreeUpSpaceEngineKt.keepFavoritesKey(configId).text)
    private val autoEnabledKey = com.lanvenor.gallery.cloud.sync.autoEnabledKey(configId)
    private val autoIntervalKey = com.lanvenor.gallery.cloud.sync.autoIntervalDaysKey(configId)

    init {
        viewModelScope.launch {
            // A failed read gives null prefs, and every setting then keeps its FreeUpSpaceUiState
            // default.
            val prefs = runCatching { SettingsStores.getSettingsStore(context).data.first() }.getOrNull()
            val name = configDao.getById(configId)?.displayName.orEmpty()
            _state.update {
                it.copy(
                    accountName = name,
                    cutoffDays = prefs?.get(cutoffKey) ?: it.cutoffDays,
                    keepFavorites = prefs?.get(keepFavoritesKey) ?: it.keepFavorites,
                    autoEnabled = prefs?.get(autoEnabledKey) ?: it.autoEnabled,
                    autoIntervalDays = prefs?.get(autoIntervalKey) ?: it.autoIntervalDays,
                )
            }
            // Runs only after the settings are applied, so the first scan uses the saved cutoff
            // and favourites choice.
            scan()
        }
    }

    /** Finds again what can go, with the current settings. */
    fun scan() {
        // Cancelling the earlier scan means a burst of changes leaves only the newest scan to
        // write results and lastScan.
        scanJob?.cancel()
        _state.update { it.copy(scanning = true) }
        scanJob = viewModelScope.launch {
            val current = _state.value
            val result = engine.scan(configId, current.cutoffDays, current.keepFavorites)
            lastScan = result
            // Sums the verified items' sizes; e.g. 2,000,000 and 3,500,000 bytes give 5,500,000.
            _state.update {
                it.copy(scanning = false, totalLocal = result.totalLocal, verifiedCount = result.verified.size,
                    verifiedBytes = result.verified.sumOf { item -> item.size })
            }
        }
    }

    /** Deletes the verified items of the last scan from the device, then scans again. */
    fun beginLocalDeletion() {
        val result = lastScan ?: return
        // A repeated tap, or a tap during a rescan, can't start a second deletion.
        if (_state.value.deleting || _state.value.scanning) return
        _state.update { it.copy(deleting = true) }
        viewModelScope.launch {
            val deleted = engine.deleteVerified(result)
            // Cleared before the rescan, so the same result can't be deleted twice.
            lastScan = null
            _state.update { it.copy(deleting = false, deletedCount = deleted) }
            scan()
        }
    }

    fun setKeepFavorites(keep: Boolean) {
        _state.update { it.copy(keepFavorites = keep) }
        // The write runs in the background; the rescan starts at once from the already updated
        // state.
        viewModelScope.launch { SettingsStores.getSettingsStore(context).edit { it[keepFavoritesKey] = keep } }
        scan()
    }

    /** Turns the automatic run on or off, every [intervalDays] days. */
    fun setAuto(enabled: Boolean, intervalDays: Int = _state.value.autoIntervalDays) {
        _state.update { it.copy(autoEnabled = enabled, autoIntervalDays = intervalDays) }
        viewModelScope.launch {
            SettingsStores.getSettingsStore(context).edit {
                it[autoEnabledKey] = enabled
                it[autoIntervalKey] = intervalDays
            }
            // Runs only after both keys are saved.
            autoScheduler.sync(configId, enabled, intervalDays)
        }
    }
}
