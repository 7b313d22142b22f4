/*
 * Turns each config map it receives into one config and provider pair and hands that pair to the
 * wrapped collector, passing one pair downstream for every map.
 */
package com.lanvenor.gallery.cloud.image

import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import com.lanvenor.gallery.cloud.core.resolveRemote
import kotlinx.coroutines.flow.FlowCollector
import unnamed.firstConfig

class AwaitInitializedRemoteProviderCollector(
    private val collector: FlowCollector<Pair<CloudConfigData?, RemoteMediaProvider?>>,
    private val configId: Long,
    private val registry: ProviderRegistry,
    private val providerType: ProviderType,
) : FlowCollector<Map<Long, CloudConfigData>> {

    // Pairs the config for configId with the remote provider resolved for it.
    override suspend fun emit(value: Map<Long, CloudConfigData>) {
        val config = firstConfig(configId, value)
        // The provider is resolved again on every map received, not cached between emissions.
        val provider = registry.resolveRemote(providerType, configId)
        // Either half of the pair may be null, as the types allow, so downstream code must handle
        // both.
        collector.emit(config to provider)
    }
}
