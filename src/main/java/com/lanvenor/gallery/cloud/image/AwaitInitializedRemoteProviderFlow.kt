/*
 * Turns a stream of config maps keyed by config id into a stream of config and provider pairs for
 * one account. Each collect starts its own upstream collection and wraps the caller's collector in
 * a fresh AwaitInitializedRemoteProviderCollector, so separate collections share nothing but the
 * registry and the upstream flow.
 */
package com.lanvenor.gallery.cloud.image

import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow that maps each upstream config snapshot to a pair of the config and remote provider
 * for configId; nothing runs until collected.
 */
class AwaitInitializedRemoteProviderFlow(
    private val upstream: Flow<Map<Long, CloudConfigData>>,
    private val configId: Long,
    private val registry: ProviderRegistry,
    private val providerType: ProviderType,
) : Flow<Pair<CloudConfigData?, RemoteMediaProvider?>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<CloudConfigData?, RemoteMediaProvider?>>,
    ) {
        // Every upstream emission yields exactly one pair, so a changed map re-resolves the
        // provider each time.
        upstream.collect(
            AwaitInitializedRemoteProviderCollector(
                collector = collector,
                configId = configId,
                registry = registry,
                providerType = providerType,
            )
        )
    }
}
