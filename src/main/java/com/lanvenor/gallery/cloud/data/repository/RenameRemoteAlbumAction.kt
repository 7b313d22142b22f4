/*
 * Stateless callable that forwards the bound album id and new name to the provider's renameAlbum
 * and hands back its Result as is.
 */
package com.lanvenor.gallery.cloud.data.repository

import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumWriteProvider

/**
 * Binds the album id and new name for a rename on any write-capable provider.
 */
internal class RenameRemoteAlbumAction(
    private val remoteAlbumId: String,
    private val newName: String,
) : suspend (RemoteAlbumWriteProvider) -> Result<Unit> {
    override suspend fun invoke(provider: RemoteAlbumWriteProvider): Result<Unit> {
        return provider.renameAlbum(remoteAlbumId, newName)
    }
}
