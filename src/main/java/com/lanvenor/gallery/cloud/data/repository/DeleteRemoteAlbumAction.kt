/*
 * Callable that forwards its one album id to whichever provider it is invoked with and returns
 * that provider's Result without inspecting or retrying it.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider

/**
 * Binds the album id so the same delete can be run against each write-capable provider.
 */
internal class DeleteRemoteAlbumAction(
    private val remoteAlbumId: String,
) : suspend (RemoteAlbumWriteProvider) -> Result<Unit> {
    override suspend fun invoke(provider: RemoteAlbumWriteProvider): Result<Unit> {
        return provider.deleteRemoteAlbum(remoteAlbumId)
    }
}
