package com.lanvenor.gallery.cloud.core

import android.content.Context
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The providers of the active accounts, one per cloud_server_config id, and their connection
 * states. CloudProviderInitializer fills it; everything that talks to a server looks it up here.
 */
class ProviderRegistry(
    @Suppress("unused") private val context: Context,
) {
    private val providers = ConcurrentHashMap<Long, MediaCapabilityProvider>()
    private val connectionStates = MutableStateFlow<Map<Long, ConnectionState>>(emptyMap())

    fun register(configId: Long, provider: MediaCapabilityProvider) {
        providers[configId] = provider
        setConnectionState(configId, provider.connectionState.value)
    }

    fun unregister(configId: Long) {
        providers.remove(configId)
        connectionStates.update { it - configId }
    }

    fun getByConfigId(configId: Long): MediaCapabilityProvider? = providers[configId]

    fun getAll(): List<MediaCapabilityProvider> = providers.values.toList()

    fun getByType(type: ProviderType): List<MediaCapabilityProvider> = providers.values.filter { it.providerType == type }

    fun configIds(): Set<Long> = providers.keys.toSet()

    fun getConnectionStates(): StateFlow<Map<Long, ConnectionState>> = connectionStates.asStateFlow()

    fun setConnectionState(configId: Long, state: ConnectionState) {
        connectionStates.update { it + (configId to state) }
    }
}

/** The listing provider of the account [configId], if it is registered and of [type]. */
fun ProviderRegistry.resolveRemote(type: ProviderType, configId: Long): RemoteMediaProvider? =
    (getByConfigId(configId) as? RemoteMediaProvider)?.takeIf { it.providerType == type }
