/*
 * Holds one loaded account in config, a load status in loadState, and a flag that keeps cache
 * clearing from running twice at once. Screens call loadConfig first; updateConfig does nothing
 * until a read has put a non-null account in config. Each update publishes the new copy at once. A
 * coroutine then writes it to the DAO, publishes it to CloudRuntimeSettings, reconfigures the
 * active providers and reconciles the sync schedule, in that order.
 */
package com.lanvenor.gallery.cloud.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvenor.gallery.cloud.core.CloudRuntimeSettings
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer
import com.lanvenor.gallery.cloud.network.ServerUrlResolver
import com.lanvenor.gallery.cloud.offline.CloudMediaCache
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One account's settings for the account's settings screens (networking, notifications, advanced,
 * backup options; routes *_screen?configId=): [loadConfig] reads the account, [updateConfig] stores
 * a changed copy, publishes it and lets the provider and the sync schedule follow it.
 * A configId of zero or below (the global backup options) stands for the first active account.
 */
class CloudSettingsViewModel(
    private val context: Context,
    private val configDao: CloudServerConfigDao,
    private val serverUrlResolver: ServerUrlResolver,
    private val providerInitializer: CloudProviderInitializer,
    private val cloudMediaCache: CloudMediaCache,
    private val syncScheduler: CloudSyncScheduler,
) : ViewModel() {

    private val _config = MutableStateFlow<CloudServerConfigEntity?>(null)
    val config: StateFlow<CloudServerConfigEntity?> = _config.asStateFlow()

    private val _loadState = MutableStateFlow(AccountSettingsLoadState.LOADING)
    val loadState: StateFlow<AccountSettingsLoadState> = _loadState.asStateFlow()

    private val _cacheClearing = MutableStateFlow(false)
    val cacheClearing: StateFlow<Boolean> = _cacheClearing.asStateFlow()

    /** The account's external URLs, as its ServerUrlResolver reads them. */
    fun externalUrls(config: CloudServerConfigEntity): List<String> = serverUrlResolver.externalUrls(config)

    /** Reads the account; again only for another id, or with [force]. */
    fun loadConfig(configId: Long, force: Boolean = false) {
        val loaded = _config.value
        // For example, with account 7 loaded, loadConfig(7) and loadConfig(0) both return at once,
        // while loadConfig(8) reads again.
        if (!force && loaded != null && (loaded.id == configId || configId <= 0)) return
        _loadState.value = AccountSettingsLoadState.LOADING
        viewModelScope.launch {
            // Takes the first emission of the active list and its first entry; an empty list gives
            // null and so ERROR.
            val config = if (configId > 0) configDao.getById(configId) else configDao.getActive().first().firstOrNull()
            _config.value = config
            _loadState.value = if (config == null) AccountSettingsLoadState.ERROR else AccountSettingsLoadState.READY
        }
    }

    /** Stores [transform] of the loaded account; the provider reconnects when its address changed. */
    fun updateConfig(transform: (CloudServerConfigEntity) -> CloudServerConfigEntity) {
        val current = _config.value ?: return
        val updated = transform(current)
        // The new copy is published before the write, so screens see the change at once. Each call
        // launches its own coroutine.
        _config.value = updated
        viewModelScope.launch {
            // The stored row is written before the runtime settings, the providers and the
            // schedule are told of it.
            configDao.update(updated)
            CloudRuntimeSettings.publish(updated)
            providerInitializer.reconfigureActiveProviders()
            syncScheduler.reconcile()
        }
    }

    /** Empties the automatic image cache of cloud media (pinned offline copies stay). */
    fun clearImageCache() {
        // Returns while a clear is running, so repeated taps start no second clear.
        if (_cacheClearing.value) return
        _cacheClearing.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { cloudMediaCache.clearAuto() }
            } finally {
                // finally resets the flag even when clearAuto throws, so clearing can be started
                // again.
                _cacheClearing.value = false
            }
        }
    }
}
