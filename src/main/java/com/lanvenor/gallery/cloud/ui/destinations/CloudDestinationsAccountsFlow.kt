/*
 * Turns each list of stored cloud server configs from the source into the accounts offered as
 * destinations, keeping only active rows in their original order. Each upstream emission yields
 * exactly one downstream list, which is empty when no config is active.
 */
package com.lanvenor.gallery.cloud.ui.destinations

import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CloudDestinationsAccountsFlow(
    private val source: Flow<List<CloudServerConfigEntity>>,
) : Flow<List<DestinationAccount>> {
    override suspend fun collect(collector: FlowCollector<List<DestinationAccount>>) {
        // A blank display name falls back to the provider type's own display name, so a config
        // named with only spaces is labeled by its provider.
        source.collect { rows ->
            collector.emit(
                rows.filter { it.isActive }.map { entity ->
                    DestinationAccount(
                        configId = entity.id,
                        providerType = entity.providerType,
                        label = entity.displayName.ifBlank { entity.providerType.displayName },
                    )
                },
            )
        }
    }
}
