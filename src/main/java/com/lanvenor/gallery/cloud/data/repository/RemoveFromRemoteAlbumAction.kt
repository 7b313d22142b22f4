/*
 * Callable object that asks the provider it is given to remove the bound assets from the bound
 * album and returns that provider's Result unchanged. The same instance can be invoked on several
 * providers.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider

/**
 * Carries the album and asset ids so the removal can be applied per provider; the provider's
 * Result reports failure.
 */
internal class RemoveFromRemoteAlbumAction(
    private val remoteAlbumId: String,
    private val assetIds: List<String>,
) : suspend (RemoteAlbumWriteProvider) -> Result<Unit> {
    override suspend fun invoke(provider: RemoteAlbumWriteProvider): Result<Unit> {
        return provider.removeFromAlbum(remoteAlbumId, assetIds)
    }
}
