/*
 * Takes just the first result the provider's remote-asset flow emits for one server and asset
 * type.
 */
package com.lanvenor.gallery.cloud.ui

import com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider
import kotlinx.coroutines.flow.first
import unnamed.ServerResult

private suspend fun countRemoteAssets(
    provider: RemoteMediaProvider,
    serverId: Int,
    assetType: Int,
): ServerResult<List<CloudMedia>> = provider.getRemoteAssets(serverId, assetType).first()
