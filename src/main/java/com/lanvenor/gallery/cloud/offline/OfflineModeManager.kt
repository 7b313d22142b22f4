/*
 * Keeps the cloud offline and download settings in one preferences DataStore and exposes each as a
 * Flow with its default filled in. Setters write through store.edit; the offline toggles use the
 * static apply helpers, which take the MutablePreferences. isNetworkAllowed reads one snapshot of
 * the settings to decide whether cloud media may use the network right now.
 */
package com.lanvenor.gallery.cloud.offline

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The offline-mode settings: offline mode itself (no network use for cloud media), offline on
 * metered networks, caching of viewed media, and how pinned accounts are downloaded (Wi-Fi only,
 * cellular allowed, low bandwidth, automatic cache budget).
 */
class OfflineModeManager(context: Context) {
    private val appContext = context.applicationContext
    /**
     * Shared by all instances in the process through storeFor, so two managers see and write the
     * same settings.
     */
    val store: DataStore<Preferences> = storeFor(appContext)

    /**
     * Unset keys read as their defaults: offline mode, metered offline, cellular and low bandwidth
     * off; caching and Wi-Fi-only on; the budget DEFAULT_BUDGET_MB.
     */
    val offlineMode: Flow<Boolean> = store.data.map { it[OFFLINE_MODE] ?: false }
    val offlineOnMetered: Flow<Boolean> = store.data.map { it[OFFLINE_ON_METERED] ?: false }
    val offlineCaching: Flow<Boolean> = store.data.map { it[OFFLINE_CACHING] ?: true }
    val preferWifiOnly: Flow<Boolean> = store.data.map { it[PREFER_WIFI_ONLY] ?: true }
    val preferCellular: Flow<Boolean> = store.data.map { it[PREFER_CELLULAR] ?: false }
    val lowBandwidth: Flow<Boolean> = store.data.map { it[LOW_BANDWIDTH] ?: false }
    val autoCacheBudgetMb: Flow<Int> = store.data.map { it[AUTO_CACHE_BUDGET_MB] ?: DEFAULT_BUDGET_MB }

    suspend fun setOfflineMode(enabled: Boolean) { store.edit { applyOfflineMode(enabled, it) } }

    suspend fun setOfflineOnMetered(enabled: Boolean) { store.edit { applyOfflineOnMetered(enabled, it) } }

    suspend fun setOfflineCaching(enabled: Boolean) { store.edit { applyOfflineCaching(enabled, it) } }

    /**
     * All three preferences change in one edit, so observers never see a mix of old and new
     * values.
     */
    suspend fun setDownloadPrefs(wifiOnly: Boolean, cellular: Boolean, lowBandwidth: Boolean) {
        store.edit {
            it[PREFER_WIFI_ONLY] = wifiOnly
            it[PREFER_CELLULAR] = cellular
            it[LOW_BANDWIDTH] = lowBandwidth
        }
    }

    /**
     * There is no range check: any Int, zero or negative included, is stored as given.
     */
    suspend fun setAutoCacheBudgetMb(mb: Int) { store.edit { it[AUTO_CACHE_BUDGET_MB] = mb } }

    /** True when cloud media may use the network now (offline mode off, and not metered when that counts as offline). */
    suspend fun isNetworkAllowed(): Boolean {
        // first takes the current values once instead of observing changes.
        val prefs = store.data.first()
        if (prefs[OFFLINE_MODE] == true) return false
        // The metered check runs only when that option is on; if no ConnectivityManager can be
        // obtained, the network counts as allowed.
        if (prefs[OFFLINE_ON_METERED] == true) {
            val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager?.isActiveNetworkMetered == true) return false
        }
        return true
    }

    /** The apply* edits return Unit as an object: the settings screen's edit lambdas hand it back. */
    companion object {
        val OFFLINE_MODE = booleanPreferencesKey("cloud_offline_mode")
        val OFFLINE_ON_METERED = booleanPreferencesKey("cloud_offline_on_metered")
        val OFFLINE_CACHING = booleanPreferencesKey("cloud_offline_caching")
        val PREFER_WIFI_ONLY = booleanPreferencesKey("cloud_offline_wifi_only")
        val PREFER_CELLULAR = booleanPreferencesKey("cloud_offline_cellular")
        val LOW_BANDWIDTH = booleanPreferencesKey("cloud_offline_low_bandwidth")
        val AUTO_CACHE_BUDGET_MB = intPreferencesKey("cloud_offline_auto_budget_mb")
        /**
         * The budget in megabytes that applies until the user sets one.
         */
        const val DEFAULT_BUDGET_MB = 1024

        @Volatile
        private var shared: DataStore<Preferences>? = null

        /** One store per process: DataStore allows a single instance per file. */
        private fun storeFor(context: Context): DataStore<Preferences> = shared ?: synchronized(this) {
            // The volatile read before synchronized skips the lock once the store exists, and this
            // second read stops two threads from each creating a store for the same file.
            shared ?: PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("cloud_offline") }.also { shared = it }
        }

        /**
         * Only changes the passed MutablePreferences; the change is saved when the surrounding
         * store.edit completes.
         */
        @JvmStatic
        fun applyOfflineMode(enabled: Boolean, prefs: MutablePreferences): Any {
            prefs[OFFLINE_MODE] = enabled
            return Unit
        }

        @JvmStatic
        fun applyOfflineOnMetered(enabled: Boolean, prefs: MutablePreferences): Any {
            prefs[OFFLINE_ON_METERED] = enabled
            return Unit
        }

        @JvmStatic
        fun applyOfflineCaching(enabled: Boolean, prefs: MutablePreferences): Any {
            prefs[OFFLINE_CACHING] = enabled
            return Unit
        }
    }
}
